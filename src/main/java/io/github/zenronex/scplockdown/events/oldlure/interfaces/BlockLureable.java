/*
 * Narrows Lureable's trapped-event callback to block lures: implementers receive only the lure
 * position, and the entity lure is dropped.
 */
package io.github.zenronex.scplockdown.events.oldlure.interfaces;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface BlockLureable extends Lureable {
	
	void handleTrappedBlockEvent(World world, Entity trappedEntity, BlockPos posLure, int ticks);
	
	@Override
	default void handleTrappedEvent(World world, Entity trappedEntity, int ticks, @Nullable BlockPos posLure, @Nullable Entity entityLure)
	{
		// posLure is passed through unchecked, so it can be null here.
		handleTrappedBlockEvent(world, trappedEntity, posLure, ticks);
	}
	
}
