/*
 * Narrows Lureable's trapped-event callback to entity lures and reports that direction never
 * matters for them. A shared instance ignores every event.
 */
package io.github.zenronex.scplockdown.events.oldlure.interfaces;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface EntityLureable extends Lureable {

	/**
	 * Stateless shared instance: its handler does nothing and mustLookAtFirstToLure returns false.
	 */
	static final EntityLureable DEFAULT_INSTANCE = new EntityLureable()
	{
		@Override
		public void handleTrappedEntityEvent(World world, Entity trappedEntity, Entity luringEntity, int ticks) {}

		@Override
		public boolean mustLookAtFirstToLure() {
			return false;
		}
	};
	
	@Override
	default boolean doesDirectionMatterToLure() {
		return false;
	}

	void handleTrappedEntityEvent(World world, Entity trappedEntity, Entity luringEntity, int ticks);
	
	@Override
	default void handleTrappedEvent(World world, Entity trappedEntity, int ticks, @Nullable BlockPos posLure, @Nullable Entity entityLure)
	{
		// The block position is dropped; entityLure is forwarded unchecked and may be null.
		handleTrappedEntityEvent(world, trappedEntity, entityLure, ticks);
	}
}
