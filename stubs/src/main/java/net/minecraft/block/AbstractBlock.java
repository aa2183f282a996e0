// Stand-in for Minecraft's AbstractBlock: the block behaviours a block may override.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
	protected AbstractBlock(Properties properties) {}

	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
	}
}
