/*
 * Defers registration of the mod's three blocks under the scplockdown namespace; SCPLockdown hands
 * BLOCKS to the mod bus.
 */
package io.github.zenronex.scplockdown.registration;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.level.blocks.CardReaderBlock;
import io.github.zenronex.scplockdown.level.blocks.CrateBlock;
import io.github.zenronex.scplockdown.level.blocks.LureBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SCPBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SCPLockdown.MODID);

	/**
	 * Each supplier runs when Forge fires block registration, not when this class loads, so get()
	 * on these objects works only after that.
	 */
	public static final RegistryObject<Block> LURE = BLOCKS.register("lure", () -> new LureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> CARD_READER = BLOCKS.register("card_reader", () -> new CardReaderBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	/**
	 * The crate alone uses Material.field_151575_d; the lure and the card reader share
	 * field_151573_f.
	 */
	public static final RegistryObject<Block> CRATE = BLOCKS.register("crate", () -> new CrateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
}
