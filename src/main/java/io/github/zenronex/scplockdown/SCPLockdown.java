package io.github.zenronex.scplockdown;

import io.github.zenronex.scplockdown.events.oldlure.LureHandler;
import io.github.zenronex.scplockdown.events.oldlure.LureStorage;
import io.github.zenronex.scplockdown.events.oldlure.LureTracker;
import io.github.zenronex.scplockdown.network.SCPNetwork;
import io.github.zenronex.scplockdown.network.client.CBRestrictPlayerInput;
import io.github.zenronex.scplockdown.registration.SCPBlockEntities;
import io.github.zenronex.scplockdown.registration.SCPBlocks;
import io.github.zenronex.scplockdown.registration.SCPItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(SCPLockdown.MODID)
public class SCPLockdown {
	public static final String MODID = "scplockdown";
	public static final Logger LOGGER = LogManager.getLogger();

	public SCPLockdown() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		SCPBlocks.BLOCKS.register(modBus);
		SCPItems.ITEMS.register(modBus);
		SCPBlockEntities.BLOCK_ENTITIES.register(modBus);
		modBus.register(SCPLockdown.class);

		MinecraftForge.EVENT_BUS.register(LureHandler.class);
		MinecraftForge.EVENT_BUS.register(LureStorage.class);
		MinecraftForge.EVENT_BUS.register(LureTracker.class);
	}

	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent event) {
		SCPNetwork.registerMessages();
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(CBRestrictPlayerInput.class);
	}
}
