// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

/**
 * Holds only the player, whereas Minecraft's inventory also holds its item slots.
 */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }
}
