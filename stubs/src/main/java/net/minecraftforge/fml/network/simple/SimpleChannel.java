// Stand-in for Forge's SimpleChannel: a message sent is encoded, decoded and handled on the client at once.
package net.minecraftforge.fml.network.simple;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * sendTo ignores the manager and direction and encodes, decodes and handles the message at once in
 * this process, where Forge sends a packet; the index is unused.
 */
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }

	@SuppressWarnings("unchecked")
	public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
		Message<MSG> codec = (Message<MSG>) messages.get(message.getClass());
		ByteBuffer bytes = ByteBuffer.allocate(256);
		codec.encoder.accept(message, new PacketBuffer(bytes));
		bytes.flip();
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.handler.accept(codec.decoder.apply(new PacketBuffer(bytes)), () -> context);
	}

	private static class Message<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
