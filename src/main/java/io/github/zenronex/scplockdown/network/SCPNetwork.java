/*
 * Declares the mod's single network channel and registers its two server-to-client messages on it.
 */
package io.github.zenronex.scplockdown.network;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.network.client.CBPlayerMovementSync;
import io.github.zenronex.scplockdown.network.client.CBRestrictPlayerInput;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class SCPNetwork {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Named scplockdown:main; both the client and the server predicate accept only the exact
	 * version string "1".
	 */
	public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(new ResourceLocation(SCPLockdown.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void registerMessages() {
		// Discriminators 0 and 1 identify the messages on the wire, so both sides must register
		// the same classes under the same numbers.
		NETWORK.registerMessage(0, CBPlayerMovementSync.class, CBPlayerMovementSync::encode, CBPlayerMovementSync::decode, CBPlayerMovementSync::handle);
		NETWORK.registerMessage(1, CBRestrictPlayerInput.class, CBRestrictPlayerInput::encode, CBRestrictPlayerInput::decode, CBRestrictPlayerInput::handle);
	}
}
