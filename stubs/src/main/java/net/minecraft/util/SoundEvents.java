// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_219601_N = new SoundEvent(new ResourceLocation("block.barrel.close"));
	public static final SoundEvent field_219602_O = new SoundEvent(new ResourceLocation("block.barrel.open"));
}
