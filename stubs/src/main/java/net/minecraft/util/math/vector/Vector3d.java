// Stand-in for Minecraft's Vector3d: a double vector.
package net.minecraft.util.math.vector;

/**
 * No equals or hashCode is defined, so vectors compare by identity, unlike Minecraft's.
 */
public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** The centre of the block at v. */
	public static Vector3d func_237489_a_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + 0.5D, v.func_177952_p() + 0.5D); }
	public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vector3d func_186678_a(double factor) { return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
	public double func_72430_b(Vector3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }

	public Vector3d func_72432_b() {
		double length = Math.sqrt(func_72430_b(this));
		return length < 1.0E-4D ? field_186680_a : func_186678_a(1 / length);
	}

	public double func_72436_e(Vector3d v) {
		Vector3d d = func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
		return d.func_72430_b(d);
	}

	/**
	 * Rounds to three decimals; Minecraft's prints full doubles.
	 */
	public String toString() { return String.format("(%.3f, %.3f, %.3f)", field_72450_a, field_72448_b, field_72449_c); }
}
