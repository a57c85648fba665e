// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** One combination of a block's property values, shared: the same combination is the same object. */
public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
        return func_177230_c().func_176221_a(this, world, pos);
    }

    default IBlockState func_185907_a(Rotation rotation) {
        return func_177230_c().func_185499_a(this, rotation);
    }

    default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
        return func_177230_c().func_185496_a(this, world, pos);
    }

    default boolean func_185913_b() {
        return func_177230_c().func_149730_j(this);
    }

    default boolean func_185896_q() {
        return func_177230_c().func_185481_k(this);
    }

    default BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return func_177230_c().func_193383_a(world, this, pos, facing);
    }

    default RayTraceResult func_185910_a(World world, BlockPos pos, Vec3d start, Vec3d end) {
        return func_177230_c().func_180636_a(this, world, pos, start, end);
    }

    default int func_185911_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_177230_c().func_180656_a(this, world, pos, side);
    }
}
