/*
 * Registers the tile entity types for the card reader and the crate, each tied to its own block.
 */
package io.github.zenronex.scplockdown.registration;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.level.tileentity.CardReaderBE;
import io.github.zenronex.scplockdown.level.tileentity.CrateTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SCPBlockEntities {
	public static final DeferredRegister<TileEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, SCPLockdown.MODID);

	/**
	 * The supplier runs at registration and calls SCPBlocks.CARD_READER.get(), so it relies on
	 * blocks being registered before tile entity types; each type is built for its one block only.
	 */
	public static final RegistryObject<TileEntityType<CardReaderBE>> CARD_READER = BLOCK_ENTITIES.register("card_reader", () -> TileEntityType.Builder.func_223042_a(CardReaderBE::new, SCPBlocks.CARD_READER.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<CrateTileEntity>> CRATE = BLOCK_ENTITIES.register("crate", () -> TileEntityType.Builder.func_223042_a(CrateTileEntity::new, SCPBlocks.CRATE.get()).func_206865_a(null));
}
