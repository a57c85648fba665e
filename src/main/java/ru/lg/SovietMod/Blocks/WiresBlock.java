/*
 * Defines a block with a horizontal FACING, four side flags and a DEF flag that is only ever set
 * true. Placement takes FACING from the placer, and metadata stores only FACING. The side flags
 * are rebuilt from the neighbours in func_176221_a. The outline is a thin slab along the facing
 * edge, while the ray trace may report a hit on another edge's slab when the neighbour on that
 * side passes func_185913_b.
 */
package ru.lg.SovietMod.Blocks;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockWithCustomModel;

public class WiresBlock extends BasicBlockWithCustomModel
{
	
    public List<AxisAlignedBB> collisionBlock;
	
	/**
	 * Only the horizontal plane is allowed, so each FACING switch and if chain below sees NORTH,
	 * SOUTH, WEST or EAST.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool DEF = PropertyBool.func_177716_a("default");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	/**
	 * Same table as the side-facing battery block: index 0 is the slab at z 0.9 to 1, 1 at z 0 to
	 * 0.1, 2 at x 0 to 0.1, and 3 at x 0.9 to 1.
	 */
	private static AxisAlignedBB[] SIDE_AABB =
		{
				new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 0.9D),
				new AxisAlignedBB(0.0D, 0.0D, 0.1D, 1.0D, 1.0D, 0.0D),
				new AxisAlignedBB(0.1D, 0.0D, 1.0D, 0.0D, 1.0D, 0.0D),
				new AxisAlignedBB(1.0D, 0.0D, 0.0D, 0.9D, 1.0D, 1.0D)
		};

	public WiresBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// The side flags are not set here, and they keep the container's values until
		// func_176221_a recomputes them.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(DEF, true));
	}

	
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // Turns the mirror into a rotation for the current FACING and applies it to the whole
        // state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
		// The facing depends only on the placer's func_70079_am value, so the clicked face plays
		// no part.
		EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
		world.func_175656_a(pos, state.func_177226_a(FACING, facing));
	}
    
    public IBlockState func_176203_a(int meta)
    {
        // Only FACING is read back from meta, and the flags are filled in later by func_176221_a.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a: the side flags and DEF are not kept in the meta value, so they
        // must be derivable from neighbours.
        return state.func_177229_b(FACING).func_176736_b();
    }
    
    protected BlockStateContainer func_180661_e()
    {
        // Each property set on a state anywhere in this class must be registered here.
        return new BlockStateContainer(this, FACING, NORTH, SOUTH, WEST, EAST, DEF);
    }
    
    
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	// Each side flag is true when the adjacent block passes func_185913_b. For example, only
    	// an east neighbour passing it gives EAST true and the other three false.
    	return state.func_177226_a(DEF, true).func_177226_a(NORTH, this.canBeConnectedTo(worldIn, pos, EnumFacing.NORTH))
    			.func_177226_a(EAST, this.canBeConnectedTo(worldIn, pos, EnumFacing.EAST))
    			.func_177226_a(SOUTH, this.canBeConnectedTo(worldIn, pos, EnumFacing.SOUTH))
    			.func_177226_a(WEST, this.canBeConnectedTo(worldIn, pos, EnumFacing.WEST))
    			.func_177226_a(FACING, state.func_177229_b(FACING));
    }
    
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing facing) {
    	// Top and bottom report CENTER_BIG and the four sides report MIDDLE_POLE_THICK, whatever
    	// the state.
    	if (facing == EnumFacing.UP || facing == EnumFacing.DOWN)
    		return BlockFaceShape.CENTER_BIG;
    	return BlockFaceShape.MIDDLE_POLE_THICK;
    }

    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
    	// Looks only one step in the given direction, and the block's own state plays no part.
    	IBlockState state = world.func_180495_p(pos.func_177972_a(facing));
    	if (state.func_185913_b()) return true;
    	return false;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Matches the ray trace's fallback boxes: SOUTH to 0, WEST to 2, EAST to 3, and NORTH to 1
        // by default.
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SIDE_AABB[0];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
            default:
                return SIDE_AABB[1];
        }
    }
    
    // Hits a side box next to a full-block neighbour first, otherwise the box of the facing side
    public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) 
    {
    	// One FACING branch always runs and assigns this, but the value it takes may still be
    	// null.
    	RayTraceResult raytraceresult = null;
    	// All four boxes are traced up front; the code treats a null entry as a miss of that box.
    	RayTraceResult[] rtrs = new RayTraceResult[] {this.func_185503_a(pos, start, end, SIDE_AABB[0]), this.func_185503_a(pos, start, end, SIDE_AABB[1]), this.func_185503_a(pos, start, end, SIDE_AABB[2]), this.func_185503_a(pos, start, end, SIDE_AABB[3])};
    	if(state.func_177229_b(FACING)==EnumFacing.SOUTH){
    		// SOUTH falls back to box 0, after boxes 2, 3 and 1 are tried in order, each gated by
    		// its paired neighbour.
    		final RayTraceResult raytraceresult1 = rtrs[0];
    		// Because d1 stays 0, d0 > d1 only rejects a d0 of zero or below. The first qualifying
    		// box wins, and hits are never compared across boxes.
    		double d1 = 0.0D;
    		if (world.func_180495_p(pos.func_177976_e()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[2];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177974_f()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[3];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177978_c()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[1];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		// Reached when no gated box qualified, so the facing box's hit is used.
    		raytraceresult = raytraceresult1;
    	}else
    	if(state.func_177229_b(FACING)==EnumFacing.NORTH){
    		// NORTH falls back to box 1, trying 2, 3 and 0 first.
    		final RayTraceResult raytraceresult1 = rtrs[1];
    		double d1 = 0.0D;
    		if (world.func_180495_p(pos.func_177976_e()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[2];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177974_f()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[3];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177968_d()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[0];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		raytraceresult = raytraceresult1;
    	}else
    	if(state.func_177229_b(FACING)==EnumFacing.WEST){
    		// WEST falls back to box 2, trying 1, 3 and 0 first.
    		final RayTraceResult raytraceresult1 = rtrs[2];
    		double d1 = 0.0D;
    		if (world.func_180495_p(pos.func_177978_c()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[1];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177974_f()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[3];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177968_d()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[0];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		raytraceresult = raytraceresult1;
    	}else
    	if(state.func_177229_b(FACING)==EnumFacing.EAST){
    		// EAST falls back to box 3, trying 1, 2 and 0 first.
    		final RayTraceResult raytraceresult1 = rtrs[3];
    		double d1 = 0.0D;
    		if (world.func_180495_p(pos.func_177978_c()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[1];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177976_e()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[2];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		if (world.func_180495_p(pos.func_177968_d()).func_185913_b()) {
    			final RayTraceResult rtt = rtrs[0];
    			if (rtt != null) {
    				final double d0 = rtt.field_72307_f.func_72436_e(end);
    				if (d0 > d1) {
    					return rtt;
    				}
    			}
    		}
    		raytraceresult = raytraceresult1;
    	}
    	
        
        // Example: with FACING EAST, box 1's neighbour fails and box 2's passes. If the ray
        // crosses box 2 that hit is returned, otherwise box 3's hit or null.
        return raytraceresult;
    }
}
