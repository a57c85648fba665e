/*
 * Defines a block with a six-way FACING property that hurts entities touching it. Placement uses
 * the clicked face when the block behind it offers a solid face, and DOWN otherwise. The facing is
 * stored as metadata 1 to 6, and the matching decoder reads it back. The state container registers
 * FACING so that both can set it. Every facing gets the same box, and on the client the block
 * renders in the cutout-mipped layer.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockWithCustomModel;

public class BlockBetonRalling extends BasicBlockWithCustomModel {

	/**
	 * The constructor, the metadata decoder and placement all set this property, and it is the
	 * only property the state container registers.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	protected static final AxisAlignedBB moss_AABB = new AxisAlignedBB(0.7D, 1, 0.7D, 0.3D, 0.85D, 0.3D);
	/**
	 * This is the inherited box field_185505_j, shared by every facing.
	 */
	private static AxisAlignedBB SIDE_AABB  = field_185505_j;
	
	public BlockBetonRalling(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// The metadata decoder also starts from the default state but always overwrites FACING, so
		// this NORTH default only shows where nothing else sets a facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Deals 1 damage from DamageSource.field_76367_g only while the entity's field_70124_G
		// flag is set; with the flag clear, contact does nothing.
		if (entityIn.field_70124_G) entityIn.func_70097_a(DamageSource.field_76367_g, 1);	
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Every case, default included, returns the same box, so the facing never changes the
		// shape.
		switch (state.func_177229_b(FACING)) {
			case WEST:
				return SIDE_AABB;
			case EAST:
				return SIDE_AABB;	
			case NORTH:
				return SIDE_AABB;
			case SOUTH:
				return SIDE_AABB;
			case UP:
				return SIDE_AABB;
			case DOWN:
				return SIDE_AABB;
		default:
			return SIDE_AABB;
		}
	}
	
    @Override
    public int func_176201_c(IBlockState state){
    	// i starts at 0 and gets exactly one constant ORed in, so the result is that constant:
    	// EAST 1, WEST 2, SOUTH 3, NORTH 4, DOWN 5, UP 6, all within 4 metadata bits.
    	int i=0;
		switch(state.func_177229_b(FACING)){
		case SOUTH: i|=3; break;
		case NORTH: i|=4; break;
		case WEST: i|=2; break;
		case EAST: i|=1; break;
		case DOWN: i|=5; break;
		case UP:
		default: i|=6; break;} 	
		return i;
    }
    
    public IBlockState func_176203_a(int meta){
    	IBlockState iblockstate = this.func_176223_P();
    	// Inverts the encoder, so meta 4 gives NORTH and 6 gives UP. Meta 0 and 7 to 15 also fall
    	// through to UP, so any stored value yields a valid state.
    	switch(meta){
    	case 1:
    		iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.EAST);
    		break;
    	case 2:
    		iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.WEST);
    		break;
    	case 3:
    		iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.SOUTH);
    		break;
    	case 4:
    		iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.NORTH);
    		break;
    	case 5:
    		iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.DOWN);
    		break;
    	default:
    		iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.UP);
    		break;
    	}
    	return iblockstate;
    }   

    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction){
        // direction is the clicked face, so stepping the opposite way reaches the block being
        // attached to. Clicking the top of a block gives UP, and the check looks at the block
        // below.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        // The neighbour's face toward the new block must have the SOLID shape.
        boolean solidFace = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
        Block block = iblockstate.func_177230_c();     
        // Standing on top passes on the neighbour's func_185896_q check alone, or on a SOLID face
        // when func_193384_b does not exclude the block. Side and bottom attachment use
        // func_193382_c for the exclusion.
        if (direction == EnumFacing.UP){
            return iblockstate.func_185896_q() || !func_193384_b(block) && solidFace;
        }else return !func_193382_c(block) && solidFace;
    }
	
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
  	  // When the clicked face cannot hold the block, it is placed facing DOWN whatever face was
  	  // clicked.
  	  return
    canPlaceBlock(worldIn, pos, facing) ?
    this.func_176223_P().func_177226_a(FACING, facing):
    this.func_176223_P().func_177226_a(FACING, EnumFacing.DOWN); }
    
	protected BlockStateContainer func_180661_e(){
		// FACING must be listed here, or setting it on any state would fail.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

}
