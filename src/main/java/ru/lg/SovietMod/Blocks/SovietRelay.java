/*
 * A wall-mounted toggle that acts as a redstone source. Each click flips POWERED. While POWERED it
 * gives weak power 15 on every side and strong power 15 only on the side equal to FACING. After
 * every toggle, and when a powered relay is broken, the relay's neighbours and those of the block
 * behind it, opposite FACING, are notified. FACING and POWERED fit in three metadata bits.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlock;

public class SovietRelay extends BasicBlock {

    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public SovietRelay(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(POWERED, false));
    }

    /**
     * Each box is a centred square 0.264 wide (0.368 to 0.632) and 0.1 deep against the side
     * opposite FACING. For example, NORTH sits at z 0.9 to 1 and EAST at x 0 to 0.1. Reversed
     * corners, as in the north box, are sorted by AxisAlignedBB.
     */
    private static AxisAlignedBB[] SIDE_AABB = {

            new AxisAlignedBB(0.368, 0.368, 1.0, 0.632, 0.632, 0.9),//north
            new AxisAlignedBB(0.368, 0.368, 0, 0.632, 0.632, 0.1),//south
            new AxisAlignedBB(0.9, 0.368, 0.368, 1, 0.632, 0.632),//west
            new AxisAlignedBB(0, 0.368, 0.368, 0.1, 0.632, 0.632),//east
    };

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SIDE_AABB[0];
            case SOUTH:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
            default:
                // Any other facing gets the south box.
                return SIDE_AABB[1];
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // rot.func_185831_a turns FACING; POWERED is untouched.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation from the current FACING and applied to the whole
        // state through func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Traces from start to start + look × dist. With dist 5 and look = (0, 0, 1), the end point is
     * 5 blocks further along z.
     */
    public RayTraceResult getRayTraceToBlock(EntityLivingBase entity_base, float partialTicks, double dist, boolean stopOnLiquid) {
        // The start point is func_70047_e above the entity's position.
        Vec3d start = new Vec3d(entity_base.field_70165_t, entity_base.field_70163_u + entity_base.func_70047_e(), entity_base.field_70161_v);
        Vec3d look = entity_base.func_70676_i(partialTicks);
        Vec3d end = start.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);

        return entity_base.field_70170_p.func_72901_a(start, end, stopOnLiquid);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
        // A non-player placer, or a player for whom func_184812_l_ is true, uses up no item here.
        if(placer instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)placer;

            if(!player.func_184812_l_()) {
                player.func_184586_b(hand).func_190918_g(1);
            }
        }

        // A new relay always starts with POWERED false.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(POWERED, false);

        // Only a horizontal face sets FACING; UP or DOWN keeps the default. Either way the block is
        // written at once, so the ItemBlock's own write changes nothing and takes no second item.
        if (facing != EnumFacing.DOWN && facing != EnumFacing.UP)
        {
            world.func_175656_a(pos, iblockstate.func_177226_a(FACING, facing));
            return iblockstate.func_177226_a(FACING, facing);
        }

        world.func_175656_a(pos, iblockstate);
        return iblockstate;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // With field_72995_K set, nothing changes and true is returned. The toggle, sound and
        // notifications run only when it is clear.
        if (worldIn.field_72995_K) {
            return true;
        }
        else
        {
            // func_177231_a flips the boolean, and the flipped state is written with flag 3 before
            // anything reads it. The pitch and notifications therefore follow the new value:
            // turning on plays 0.6 and turning off plays 0.5.
            state = state.func_177231_a(POWERED);
            worldIn.func_180501_a(pos, state, 3);
            float pitch = state.func_177229_b(POWERED) ? 0.6F : 0.5F;
            worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, pitch);
            worldIn.func_175685_c(pos, this, false);
            // For FACING NORTH, the block behind is the one to the south.
            worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d()), this, false);
            return true;
        }
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // FACING is read from bits 0-1 and POWERED from bit 2.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(POWERED, (meta & 4) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {

        // FACING's horizontal index, 0–3, is stored in bits 0-1 and POWERED in bit 2.
        int i = state.func_177229_b(FACING).func_176736_b();
        // Example: index 3 with POWERED true gives 3 | 4 = 7, which func_176203_a reads back into
        // the same state. Results stay in 0 to 7.
        if (state.func_177229_b(POWERED)) i |= 4;

        return i;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Only a powered relay notifies, reaching the same two positions a click does, and it does
        // so before super runs.
        if (state.func_177229_b(POWERED))
        {
            worldIn.func_175685_c(pos, this, false);
            worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d()), this, false);
        }

        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Strong output needs both POWERED and a side equal to FACING. For example, FACING EAST
        // gives 15 for side EAST and 0 for the other five.
        if (!blockState.func_177229_b(POWERED))
        {
            return 0;
        }
        else
        {
            return blockState.func_177229_b(FACING) == side ? 15 : 0;
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state)
    {
        return true;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be listed, since the constructor, placement and func_176203_a all
        // set both.
        return new BlockStateContainer(this, FACING, POWERED);
    }
}
