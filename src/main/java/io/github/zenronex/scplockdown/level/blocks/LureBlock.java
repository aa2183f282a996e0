package io.github.zenronex.scplockdown.level.blocks;

import io.github.zenronex.scplockdown.events.oldlure.interfaces.BlockLureable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lures the entities that its front sees; dropped as an item, it lures as an entity lure.
 */
public class LureBlock extends HorizontalBlock implements BlockLureable {
	public LureBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	// The front faces the player who places it.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean doesDirectionMatterToLure() {
		return true;
	}

	@Override
	public boolean mustLookAtFirstToLure() {
		return false;
	}

	@Override
	public void handleTrappedBlockEvent(World world, Entity trappedEntity, BlockPos posLure, int ticks) {}
}
