// Stand-in for Minecraft's BlockRayTraceResult: what a block ray trace hit, if anything.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
	private final Type type;
	private final BlockPos pos;

	public BlockRayTraceResult(Type type, BlockPos pos) {
		this.type = type;
		this.pos = pos;
	}

	public Type func_216346_c() { return type; }
	public BlockPos func_216350_a() { return pos; }
}
