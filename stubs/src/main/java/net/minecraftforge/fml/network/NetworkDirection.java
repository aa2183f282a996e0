// Stand-in for Forge's NetworkDirection.
package net.minecraftforge.fml.network;

public enum NetworkDirection { PLAY_TO_CLIENT }
