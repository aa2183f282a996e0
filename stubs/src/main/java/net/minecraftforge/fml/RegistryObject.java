// Stand-in for Forge's RegistryObject: a registry entry, present once its registry event has run.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;
	public RegistryObject(ResourceLocation name) { this.name = name; }

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() { return name; }

	@SuppressWarnings("unchecked")
	public void updateReference(IForgeRegistry<?> registry) { this.value = (T) registry.getValue(name); }
}
