/*
 * A server-to-client message that switches a client-wide restriction on or off, plus an input
 * handler that zeroes movement input while the restriction is on.
 */
package io.github.zenronex.scplockdown.network.client;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.MovementInput;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Server to client: while restricted, the client player's movement input is cleared on every
 * input update.
 */
public class CBRestrictPlayerInput {
	/**
	 * Shared by every message: handle writes it and onInputUpdate reads it. It starts false, so
	 * input is free until a message turns it on.
	 */
	private static boolean restricted;
	private final boolean restrict;

	public CBRestrictPlayerInput(boolean restrict) {
		this.restrict = restrict;
	}

	public static void encode(CBRestrictPlayerInput message, PacketBuffer buffer) {
		buffer.writeBoolean(message.restrict);
	}

	public static CBRestrictPlayerInput decode(PacketBuffer buffer) {
		return new CBRestrictPlayerInput(buffer.readBoolean());
	}

	public static void handle(CBRestrictPlayerInput message, Supplier<NetworkEvent.Context> context) {
		// Setting the flag inside enqueueWork keeps the write on the game thread, which also runs
		// onInputUpdate.
		context.get().enqueueWork(() -> restricted = message.restrict);
		context.get().setPacketHandled(true);
	}

	@SubscribeEvent
	public static void onInputUpdate(InputUpdateEvent event) {
		if (!restricted)
			return;
		MovementInput input = event.getMovementInput();
		input.field_192832_b = 0;
		input.field_78902_a = 0;
		input.field_78901_c = false;
		input.field_228350_h_ = false;
	}
}
