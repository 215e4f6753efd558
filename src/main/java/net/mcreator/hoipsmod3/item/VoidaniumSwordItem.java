/*
 * Queues a fire-immune sword whose tier sets a very high attack bonus and whose repair item is the
 * voidanium gem. Each hit first runs the normal sword hit handling, then hands the struck entity
 * to VoidaniumSwordLivingEntityIsHitWithToolProcedure through a map keyed by string.
 */
package net.mcreator.hoipsmod3.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.mcreator.hoipsmod3.procedures.VoidaniumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class VoidaniumSwordItem extends HoipsmodModElements.ModElement {
	@ObjectHolder("hoipsmod:voidanium_sword")
	public static final Item item = null;
	public VoidaniumSwordItem(HoipsmodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tier gives 2031 uses, speed 4, attack bonus 148, harvest level 1 and enchantability
		// 150.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 148f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 150;
			}

			public Ingredient func_200924_f() {
				// Reads VoidaniumGemItem.item at call time, so that holder must already be
				// filled. A stack of one matches.
				return Ingredient.func_193369_a(new ItemStack(VoidaniumGemItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first, so stack damage and the normal hit handling happen before the
				// procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the target goes in, under the key "entity", and the attacker is not passed.
				// The value returned is super's, unchanged.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				VoidaniumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("voidanium_sword"));
	}
}
