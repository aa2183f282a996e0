// Stand-in for Minecraft's INBT.
package net.minecraft.nbt;

public interface INBT {}
