// Stand-in for Minecraft's ServerPlayNetHandler.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
	private final NetworkManager networkManager;
	/**
	 * Takes only the connection, whereas Minecraft's handler also takes the server and the player.
	 */
	public ServerPlayNetHandler(NetworkManager networkManager) { this.networkManager = networkManager; }
	public NetworkManager func_147298_b() { return networkManager; }
}
