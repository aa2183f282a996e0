// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here, where Minecraft's versions use lookup tables.
	 */
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
}
