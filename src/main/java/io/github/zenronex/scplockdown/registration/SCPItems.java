package io.github.zenronex.scplockdown.registration;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.level.items.SCP148ArmorItem;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SCPItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SCPLockdown.MODID);

	public static final RegistryObject<Item> LURE = ITEMS.register("lure", () -> new BlockItem(SCPBlocks.LURE.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCP148_HELMET = ITEMS.register("scp148_helmet", () -> new SCP148ArmorItem(new Item.Properties()));
}
