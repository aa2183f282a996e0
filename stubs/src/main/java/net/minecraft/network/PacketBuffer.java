// Stand-in for Minecraft's PacketBuffer, over a java.nio.ByteBuffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	/**
	 * Unlike the Netty buffer behind Minecraft's PacketBuffer, a ByteBuffer keeps one position for
	 * both reads and writes, so it has to be flipped between encode and decode, and it does not
	 * grow past its capacity.
	 */
	private final ByteBuffer buffer;
	public PacketBuffer(ByteBuffer buffer) { this.buffer = buffer; }
	public void writeFloat(float value) { buffer.putFloat(value); }
	public float readFloat() { return buffer.getFloat(); }
	public void writeBoolean(boolean value) { buffer.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return buffer.get() != 0; }
}
