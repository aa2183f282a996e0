// Stand-in for Minecraft's RayTraceContext: the segment a block ray trace follows.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public final Vector3d start;
	public final Vector3d end;

	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	public enum BlockMode { VISUAL }
	public enum FluidMode { NONE }
}
