/*
 * Builds the hell portal block once into the static portal field at sortid 51, and gives suppliers
 * for it and for the "hell" HellItem igniter to the shared lists.
 */
package net.mcreator.hoipsmod3.world.dimension;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.mcreator.hoipsmod3.item.HellItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * The "hoipsmod:hell" dimension (data/hoipsmod/dimension/hell.json): its portal block and its igniter.
 */
@HoipsmodModElements.ModElement.Tag
public class HellDimension extends HoipsmodModElements.ModElement {
	public static CustomPortalBlock portal = null;
	public HellDimension(HoipsmodModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		portal = new CustomPortalBlock(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hoipsmod:hell")));
		portal.setRegistryName("hell_portal");
		// The supplier returns the stored instance, so the registered block is the one portal
		// refers to.
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new HellItem().setRegistryName("hell"));
	}
}
