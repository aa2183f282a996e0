// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its connection to the client.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager());
	public ServerPlayerEntity(ServerWorld world) { super(world); }
	public void func_71033_a(GameType gameType) { this.gameType = gameType; }
}
