// Stand-in for Forge 36's IForgeRegistry: entries by name, one entry a name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	private final Registry<V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> type, Registry<V> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
	}

	public void register(V value) {
		// A null name is stored as is; Forge rejects entries without a registry name.
		ResourceLocation name = value.getRegistryName();
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("The name " + name + " is already registered");
		if (vanilla != null)
			Registry.func_218322_a(vanilla, name, value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
