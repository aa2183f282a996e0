package io.github.zenronex.scplockdown.level.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block implementing this interface can be "screw drivered" on.
 */
public interface ScrewdriverBlock {
	/**
	 * Receives the current state at pos along with the world and acting player.
	 */
	void screwDriver(BlockState state, World world, BlockPos pos, PlayerEntity player);
}
