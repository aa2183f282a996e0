// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's phase and side.
 */
public class TickEvent extends Event {
	public static class WorldTickEvent extends TickEvent {
		public final World world;
		public WorldTickEvent(World world) { this.world = world; }
	}
}
