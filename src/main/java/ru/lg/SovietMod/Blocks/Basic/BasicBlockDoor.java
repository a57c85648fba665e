package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The mod's two-block door. The lower half keeps FACING and OPEN, the upper half HINGE; each half
 * reads the other's values in func_176221_a. Metadata: the lower half holds FACING's horizontal
 * index in bits 0-1 and OPEN in bit 2; the upper half sets bit 3 and holds HINGE in bit 0.
 */
public class BasicBlockDoor extends BasicBlockSideWithCustomModel {

	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<EnumHingePosition> HINGE = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
	public static final PropertyEnum<EnumDoorHalf> HALF = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

	public BasicBlockDoor(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.func_176223_P().func_177226_a(OPEN, false).func_177226_a(HINGE, EnumHingePosition.LEFT).func_177226_a(HALF, EnumDoorHalf.LOWER));
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		if (state.func_177229_b(HALF) == EnumDoorHalf.LOWER) {
			IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
			return upper.func_177230_c() == this ? state.func_177226_a(HINGE, upper.func_177229_b(HINGE)) : state;
		}
		IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
		return lower.func_177230_c() == this ? state.func_177226_a(FACING, lower.func_177229_b(FACING)).func_177226_a(OPEN, lower.func_177229_b(OPEN)) : state;
	}

	/** A half whose other half is no longer this door turns to air, with no drop. */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		BlockPos other = state.func_177229_b(HALF) == EnumDoorHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		if (worldIn.func_180495_p(other).func_177230_c() != this) {
			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		if ((meta & 8) != 0) {
			return this.func_176223_P().func_177226_a(HALF, EnumDoorHalf.UPPER).func_177226_a(HINGE, (meta & 1) != 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT);
		}
		return super.func_176203_a(meta & 3).func_177226_a(OPEN, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(HALF) == EnumDoorHalf.UPPER) {
			return 8 | (state.func_177229_b(HINGE) == EnumHingePosition.RIGHT ? 1 : 0);
		}
		return super.func_176201_c(state) | (state.func_177229_b(OPEN) ? 4 : 0);
	}

	/**
	 * Both halves' metadata in one int, from either half: the lower half's in bits 0-3, the upper
	 * half's in bits 4-7.
	 */
	public static int combineMetadata(IBlockAccess worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		BlockPos lower = state.func_177230_c() instanceof BasicBlockDoor && state.func_177229_b(HALF) == EnumDoorHalf.UPPER ? pos.func_177977_b() : pos;
		return metadata(worldIn, lower) | metadata(worldIn, lower.func_177984_a()) << 4;
	}

	private static int metadata(IBlockAccess worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		return state.func_177230_c().func_176201_c(state) & 15;
	}

	public static boolean isOpen(int combinedMeta) {
		return (combinedMeta & 4) != 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, OPEN, HINGE, HALF);
	}

	public enum EnumHingePosition implements IStringSerializable {
		LEFT, RIGHT;

		@Override public String func_176610_l() { return name().toLowerCase(); }
	}

	public enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		@Override public String func_176610_l() { return name().toLowerCase(); }
	}
}
