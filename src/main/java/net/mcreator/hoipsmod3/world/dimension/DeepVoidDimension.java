/*
 * Builds the deep void portal block once into the static portal field at sortid 50, then gives
 * suppliers for it and for the "deep_void" DeepVoidItem igniter to the shared lists.
 */
package net.mcreator.hoipsmod3.world.dimension;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.mcreator.hoipsmod3.item.DeepVoidItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * The "hoipsmod:deep_void" dimension (data/hoipsmod/dimension/deep_void.json): its portal block and its igniter.
 */
@HoipsmodModElements.ModElement.Tag
public class DeepVoidDimension extends HoipsmodModElements.ModElement {
	public static CustomPortalBlock portal = null;
	public DeepVoidDimension(HoipsmodModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Same key shape the portal test uses to fetch the deep void world from the server.
		portal = new CustomPortalBlock(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hoipsmod:deep_void")));
		portal.setRegistryName("deep_void_portal");
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new DeepVoidItem().setRegistryName("deep_void"));
	}
}
