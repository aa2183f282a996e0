// Stand-in for Minecraft's Vector3i: an integer vector.
package net.minecraft.util.math.vector;

public class Vector3i {
	private final int x;
	private final int y;
	private final int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public boolean equals(Object o) { return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z; }

	public int hashCode() { return (y + z * 31) * 31 + x; }

	/**
	 * Minecraft's prints named fields instead of this bracket form.
	 */
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
