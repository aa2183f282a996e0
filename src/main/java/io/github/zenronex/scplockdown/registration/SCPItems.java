/*
 * Defers registration of the mod's items: block items for the three blocks, the helmet, the
 * screwdriver and five keycards.
 */
package io.github.zenronex.scplockdown.registration;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.level.items.KeycardItem;
import io.github.zenronex.scplockdown.level.items.SCP148ArmorItem;
import io.github.zenronex.scplockdown.level.items.ScrewdriverItem;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SCPItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SCPLockdown.MODID);

	/**
	 * Block items call get() on their block inside the supplier, which works because Forge
	 * registers blocks before items. A dropped stack of this item is what LureTest uses as an
	 * entity lure.
	 */
	public static final RegistryObject<Item> LURE = ITEMS.register("lure", () -> new BlockItem(SCPBlocks.LURE.get(), new Item.Properties()));
	/**
	 * SCP148ArmorItem.isWearingTelekill matches this item when it is in the head slot.
	 */
	public static final RegistryObject<Item> SCP148_HELMET = ITEMS.register("scp148_helmet", () -> new SCP148ArmorItem(new Item.Properties()));
	public static final RegistryObject<Item> CARD_READER = ITEMS.register("card_reader", () -> new BlockItem(SCPBlocks.CARD_READER.get(), new Item.Properties()));
	public static final RegistryObject<Item> CRATE = ITEMS.register("crate", () -> new BlockItem(SCPBlocks.CRATE.get(), new Item.Properties()));
	/**
	 * Used on a card reader, this cycles the reader's required level through ScrewdriverItem and
	 * CardReaderBlock.screwDriver.
	 */
	public static final RegistryObject<Item> SCREWDRIVER = ITEMS.register("screwdriver", () -> new ScrewdriverItem(new Item.Properties()));
	/**
	 * Each registry name's number matches the Level passed in, from keycard_level1 with LEVEL1 up
	 * to keycard_level5 with LEVEL5.
	 */
	public static final RegistryObject<Item> KEYCARD_LEVEL1 = ITEMS.register("keycard_level1", () -> new KeycardItem(KeycardItem.Level.LEVEL1, new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_LEVEL2 = ITEMS.register("keycard_level2", () -> new KeycardItem(KeycardItem.Level.LEVEL2, new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_LEVEL3 = ITEMS.register("keycard_level3", () -> new KeycardItem(KeycardItem.Level.LEVEL3, new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_LEVEL4 = ITEMS.register("keycard_level4", () -> new KeycardItem(KeycardItem.Level.LEVEL4, new Item.Properties()));
	public static final RegistryObject<Item> KEYCARD_LEVEL5 = ITEMS.register("keycard_level5", () -> new KeycardItem(KeycardItem.Level.LEVEL5, new Item.Properties()));
}
