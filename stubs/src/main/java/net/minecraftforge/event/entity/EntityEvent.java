// Stand-in for Forge's EntityEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version holds no world here.
 */
public class EntityEvent extends Event {
	private final Entity entity;
	private final World world;

	public EntityEvent(Entity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() { return entity; }
	public World getWorld() { return world; }
}
