// Stand-in for Minecraft's TileEntityType.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.function.Supplier;

import net.minecraft.block.Block;

public class TileEntityType<T extends TileEntity> {
	public static class Builder<T extends TileEntity> {
		/**
		 * Factory and blocks are dropped, unlike Minecraft's builder.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(); }
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(); }
	}
}
