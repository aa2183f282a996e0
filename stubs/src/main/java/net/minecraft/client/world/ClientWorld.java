// Stand-in for Minecraft's ClientWorld: the client's copy of a world.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }
}
