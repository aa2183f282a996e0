// Stand-in for Minecraft's ClientPlayerEntity: the client's player and its movement input.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.MovementInput;

public class ClientPlayerEntity extends PlayerEntity {
	public final MovementInput field_71158_b = new MovementInput();
	public ClientPlayerEntity(ClientWorld world) { super(world); }
}
