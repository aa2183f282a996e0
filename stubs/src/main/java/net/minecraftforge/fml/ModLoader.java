// Stand-in for Forge's mod loading: load() constructs the @Mod class once, then posts on the mod bus what Forge posts.
package net.minecraftforge.fml;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static Object mod;

	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistries.ALL.forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		return mod;
	}
}
