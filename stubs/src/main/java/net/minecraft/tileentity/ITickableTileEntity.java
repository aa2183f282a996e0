// Stand-in for Minecraft's ITickableTileEntity: ticked with its world.
package net.minecraft.tileentity;

public interface ITickableTileEntity { void func_73660_a(); }
