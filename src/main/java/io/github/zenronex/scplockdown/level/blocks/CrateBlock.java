/*
 * Crate block whose only state is OPEN; its contents and viewers live in a CrateTileEntity. Using
 * it on the server passes that tile entity to the player's func_213829_a. A scheduled tick asks
 * the tile entity to count its viewers again.
 */
package io.github.zenronex.scplockdown.level.blocks;

import io.github.zenronex.scplockdown.level.tileentity.CrateTileEntity;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CrateBlock extends Block {
	/**
	 * A property of this block only, named "open"; it must be added in func_206840_a before any
	 * state can carry it.
	 */
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");

	public CrateBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Crates start with OPEN false.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(OPEN, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(OPEN);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new CrateTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// Nothing happens when the position holds no CrateTileEntity, and nothing is opened when
		// world.field_72995_K is true.
		if (!world.field_72995_K && tileEntity instanceof CrateTileEntity)
			player.func_213829_a((CrateTileEntity) tileEntity);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	// Scheduled by the crate when it opens, to count its viewers again.
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// The instanceof check skips a scheduled tick that arrives after the crate was replaced or
		// removed.
		if (tileEntity instanceof CrateTileEntity)
			((CrateTileEntity) tileEntity).recheckOpen();
	}
}
