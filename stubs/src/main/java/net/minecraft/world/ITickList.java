// Stand-in for Minecraft's ITickList: schedules a tick of the target at pos after delay ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
