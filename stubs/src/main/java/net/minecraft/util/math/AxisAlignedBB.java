// Stand-in for Minecraft's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	private final Vector3d min;
	private final Vector3d max;

	public AxisAlignedBB(Vector3d a, Vector3d b) {
		this.min = new Vector3d(Math.min(a.field_72450_a, b.field_72450_a), Math.min(a.field_72448_b, b.field_72448_b), Math.min(a.field_72449_c, b.field_72449_c));
		this.max = new Vector3d(Math.max(a.field_72450_a, b.field_72450_a), Math.max(a.field_72448_b, b.field_72448_b), Math.max(a.field_72449_c, b.field_72449_c));
	}

	public AxisAlignedBB(BlockPos pos) { this(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), new Vector3d(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1)); }
	public AxisAlignedBB func_186662_g(double value) { return new AxisAlignedBB(min.func_72441_c(-value, -value, -value), max.func_72441_c(value, value, value)); }

	public boolean func_72318_a(Vector3d v) {
		return v.field_72450_a >= min.field_72450_a && v.field_72450_a < max.field_72450_a && v.field_72448_b >= min.field_72448_b && v.field_72448_b < max.field_72448_b
				&& v.field_72449_c >= min.field_72449_c && v.field_72449_c < max.field_72449_c;
	}
}
