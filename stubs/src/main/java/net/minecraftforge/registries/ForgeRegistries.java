// Stand-in for Forge's ForgeRegistries, in the order Forge fills them.
package net.minecraftforge.registries;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;

/**
 * Holds only three of Forge's many registries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>();
	public static final List<IForgeRegistry<?>> ALL = ImmutableList.of(BLOCKS, ITEMS, TILE_ENTITIES);
}
