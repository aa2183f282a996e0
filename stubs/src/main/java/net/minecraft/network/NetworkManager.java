// Stand-in for Minecraft's NetworkManager: one server player's connection to this client.
package net.minecraft.network;

public class NetworkManager {}
