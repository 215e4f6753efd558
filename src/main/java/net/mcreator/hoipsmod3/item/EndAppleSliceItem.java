/*
 * Registers the plain "end_apple_slice" item at sortid 22, which the end apple block drops.
 */
package net.mcreator.hoipsmod3.item;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class EndAppleSliceItem extends HoipsmodModElements.ModElement {
	/**
	 * Filled by Forge by this name, so it must match the registry name below or it stays null,
	 * which the holder test catches.
	 */
	@ObjectHolder("hoipsmod:end_apple_slice")
	public static final Item item = null;
	public EndAppleSliceItem(HoipsmodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("end_apple_slice"));
	}
}
