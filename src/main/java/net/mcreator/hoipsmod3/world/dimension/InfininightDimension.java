/*
 * Builds the infininight portal block once into the static portal field at sortid 52, and gives
 * suppliers for it and for the "infininight" InfininightItem igniter to the shared lists.
 */
package net.mcreator.hoipsmod3.world.dimension;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.mcreator.hoipsmod3.item.InfininightItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * The "hoipsmod:infininight" dimension (data/hoipsmod/dimension/infininight.json): its portal block and its igniter.
 */
@HoipsmodModElements.ModElement.Tag
public class InfininightDimension extends HoipsmodModElements.ModElement {
	public static CustomPortalBlock portal = null;
	public InfininightDimension(HoipsmodModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Touching this block in "hoipsmod:infininight" leads to the overworld; touching it
		// anywhere else leads here.
		portal = new CustomPortalBlock(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hoipsmod:infininight")));
		portal.setRegistryName("infininight_portal");
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new InfininightItem().setRegistryName("infininight"));
	}
}
