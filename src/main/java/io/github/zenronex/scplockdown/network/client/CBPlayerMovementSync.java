package io.github.zenronex.scplockdown.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Server to client: the lure's push, added to the client player's motion.
 */
public class CBPlayerMovementSync {
	private final float xxa;
	private final float zza;

	public CBPlayerMovementSync(float xxa, float zza) {
		this.xxa = xxa;
		this.zza = zza;
	}

	public static void encode(CBPlayerMovementSync message, PacketBuffer buffer) {
		buffer.writeFloat(message.xxa);
		buffer.writeFloat(message.zza);
	}

	public static CBPlayerMovementSync decode(PacketBuffer buffer) {
		return new CBPlayerMovementSync(buffer.readFloat(), buffer.readFloat());
	}

	public static void handle(CBPlayerMovementSync message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			// Typed as the client class, so that a dedicated server, which never runs this, need not load it.
			ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			player.func_213317_d(player.func_213322_ci().func_72441_c(message.xxa, 0, message.zza));
		});
		context.get().setPacketHandled(true);
	}
}
