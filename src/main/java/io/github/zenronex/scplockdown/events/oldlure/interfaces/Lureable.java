/*
 * Deprecated lure contract: two yes/no queries plus one callback that receives the trapped entity,
 * a tick count and a block or entity lure, either of which may be null.
 */
package io.github.zenronex.scplockdown.events.oldlure.interfaces;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Deprecated
public interface Lureable {

	public boolean doesDirectionMatterToLure();
	
	public boolean mustLookAtFirstToLure();
	
	public void handleTrappedEvent(World world, Entity trappedEntity, int ticks, @Nullable BlockPos posLure, @Nullable Entity entityLure);
}
