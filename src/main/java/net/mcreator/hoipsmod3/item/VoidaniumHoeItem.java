/*
 * Registers, through a deferred supplier, a hoe with a custom tier and a glint on every stack. Its
 * static holder receives the item named voidanium_hoe.
 */
package net.mcreator.hoipsmod3.item;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class VoidaniumHoeItem extends HoipsmodModElements.ModElement {
	@ObjectHolder("hoipsmod:voidanium_hoe")
	public static final Item item = null;
	public VoidaniumHoeItem(HoipsmodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tier gives 2031 uses, speed 4, attack bonus 2, harvest level 6, enchantability 2 and
		// an empty repair ingredient.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("voidanium_hoe"));
	}
}
