// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

/**
 * Drops the state, which Forge's keeps for getState.
 */
public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() { return world; }
	public BlockPos getPos() { return pos; }

	public static class NeighborNotifyEvent extends BlockEvent {
		public NeighborNotifyEvent(IWorld world, BlockPos pos, BlockState state) { super(world, pos, state); }
	}
}
