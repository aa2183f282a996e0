// Stand-in for Forge's InputUpdateEvent.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.MovementInput;
import net.minecraftforge.eventbus.api.Event;

/**
 * Drops the player, which Forge's keeps.
 */
public class InputUpdateEvent extends Event {
	private final MovementInput movementInput;
	public InputUpdateEvent(PlayerEntity player, MovementInput movementInput) { this.movementInput = movementInput; }
	public MovementInput getMovementInput() { return movementInput; }
}
