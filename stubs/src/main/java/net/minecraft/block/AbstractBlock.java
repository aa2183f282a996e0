// Stand-in for Minecraft's AbstractBlock: the block behaviours a block may override.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractBlock {
	/**
	 * The properties are ignored here, unlike in Minecraft, where the block keeps its material and
	 * other settings from them.
	 */
	protected AbstractBlock(Properties properties) {}
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
	public boolean func_149744_f(BlockState state) { return false; }
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
	}
}
