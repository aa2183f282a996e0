// Stand-in for Minecraft's BlockPos: a block position, packable into a long.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(Vector3d v) { this((int) Math.floor(v.field_72450_a), (int) Math.floor(v.field_72448_b), (int) Math.floor(v.field_72449_c)); }

	public BlockPos func_177972_a(Direction direction) {
		Vector3i d = direction.func_176730_m();
		return new BlockPos(func_177958_n() + d.func_177958_n(), func_177956_o() + d.func_177956_o(), func_177952_p() + d.func_177952_p());
	}

	/** 26 bits of x, 26 of z, 12 of y. */
	public long func_218275_a() { return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177952_p() & 0x3FFFFFFL) << 12 | (func_177956_o() & 0xFFFL); }
	public static BlockPos func_218283_e(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
}
