// Stand-in for Minecraft's AbstractChunkProvider: the stand-in's world has every chunk loaded and ticking.
package net.minecraft.world.chunk;

import net.minecraft.util.math.BlockPos;

public class AbstractChunkProvider {
	public boolean func_222866_a(BlockPos pos) { return true; }
}
