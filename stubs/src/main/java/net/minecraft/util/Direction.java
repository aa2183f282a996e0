// Stand-in for Minecraft's Direction: the six directions with their unit vectors.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final Vector3i vec;
	Direction(int x, int y, int z) { this.vec = new Vector3i(x, y, z); }
	public Vector3i func_176730_m() { return vec; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

	/** The horizontal direction a yaw in degrees looks along. */
	public static Direction func_176733_a(double yaw) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}
}
