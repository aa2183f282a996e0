// Stand-in for Minecraft's TileEntity: the world and position it stands at.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public TileEntity(TileEntityType<?> type) {}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() { return field_174879_c; }
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {}

	/**
	 * Writes just a packed Pos; Minecraft writes the id and x, y and z ints.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74772_a("Pos", field_174879_c.func_218275_a());
		return nbt;
	}

	public void func_145843_s() {}
}
