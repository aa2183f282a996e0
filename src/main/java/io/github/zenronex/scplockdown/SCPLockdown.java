/*
 * Sets the mod up with Forge. The constructor hands the three deferred registers and this class's
 * static setup handlers to the mod bus, and puts the lure classes on the game bus. Common setup
 * then registers the network messages. Client setup builds the debug renderer and puts the input
 * restriction and ClientEvents on the game bus.
 */
package io.github.zenronex.scplockdown;

import io.github.zenronex.scplockdown.client.renderer.debug.LockdownDebugRenderer;
import io.github.zenronex.scplockdown.events.oldlure.LureHandler;
import io.github.zenronex.scplockdown.events.oldlure.LureStorage;
import io.github.zenronex.scplockdown.events.oldlure.LureTracker;
import io.github.zenronex.scplockdown.network.SCPNetwork;
import io.github.zenronex.scplockdown.network.client.CBRestrictPlayerInput;
import io.github.zenronex.scplockdown.registration.SCPBlockEntities;
import io.github.zenronex.scplockdown.registration.SCPBlocks;
import io.github.zenronex.scplockdown.registration.SCPItems;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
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
	/**
	 * Used as the namespace of every registry entry and of the network channel.
	 */
	public static final String MODID = "scplockdown";
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Stays null until clientSetup runs; ClientEvents is registered only after this field is
	 * assigned, so renderDebug never reads it unset.
	 */
	private static LockdownDebugRenderer debugRenderer;

	public SCPLockdown() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		SCPBlocks.BLOCKS.register(modBus);
		SCPItems.ITEMS.register(modBus);
		SCPBlockEntities.BLOCK_ENTITIES.register(modBus);
		// Registering the class rather than an instance subscribes only its static handlers; the
		// nested ClientEvents is not picked up by this call.
		modBus.register(SCPLockdown.class);

		MinecraftForge.EVENT_BUS.register(LureHandler.class);
		MinecraftForge.EVENT_BUS.register(LureStorage.class);
		MinecraftForge.EVENT_BUS.register(LureTracker.class);
	}

	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent event) {
		SCPNetwork.registerMessages();
	}

	// The debug overlay's handler goes on the game's bus; the mod bus takes only mod bus events.
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		debugRenderer = new LockdownDebugRenderer(Minecraft.func_71410_x());
		MinecraftForge.EVENT_BUS.register(CBRestrictPlayerInput.class);
		MinecraftForge.EVENT_BUS.register(ClientEvents.class);
	}

	public static class ClientEvents {
		// Drawn only while the F3 screen is shown.
		@SubscribeEvent
		public static void renderDebug(RenderWorldLastEvent event) {
			Minecraft mc = Minecraft.func_71410_x();
			// Returning early means the renderer is not called at all when field_74330_P is false,
			// which LureDebugRendererTest checks with an empty drawn list.
			if (!mc.field_71474_y.field_74330_P)
				return;
			Vector3d camera = mc.field_71460_t.func_215316_n().func_216785_c();
			debugRenderer.render(event.getMatrixStack(), mc.func_228019_au_().func_228487_b_(), camera.field_72450_a, camera.field_72448_b, camera.field_72449_c);
		}
	}
}
