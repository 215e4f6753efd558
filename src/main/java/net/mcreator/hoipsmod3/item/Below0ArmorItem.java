/*
 * Defines one armor material and queues four armor pieces, for head, chest, legs and feet, that
 * share it. Each piece goes into elements.items as a supplier, so the item is built only when that
 * supplier is called, and the material's repair lookup runs later still. Once registration is
 * done, the four static holders receive the items registered under the matching names.
 */
package net.mcreator.hoipsmod3.item;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class Below0ArmorItem extends HoipsmodModElements.ModElement {
	@ObjectHolder("hoipsmod:below_0_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hoipsmod:below_0_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hoipsmod:below_0_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hoipsmod:below_0_armor_boots")
	public static final Item boots = null;
	public Below0ArmorItem(HoipsmodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The methods follow the interface order: durability, protection, enchantability, equip
		// sound, repair item, name, toughness, knockback resistance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3)
				// and then scaled by 60, so boots get 13*60=780, leggings 900, chestplate 960 and
				// helmet 660 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every armor slot gets the same protection value of 30.
				return new int[]{30, 30, 30, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry by its id on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
			}

			public Ingredient func_200898_c() {
				// Reads VoidaniumGemItem.item at call time, so that holder must already be
				// filled. A stack of one matches.
				return Ingredient.func_193369_a(new ItemStack(VoidaniumGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "below_0_armor";
			}

			// Toughness is 10 per piece, and the next method returns 5 as knockback resistance,
			// passed through unchanged.
			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot maps to layer 2, and any other slot, such as HEAD,
						// gives below0_layer_1.png. The choice follows the slot argument, not this
						// item's own slot, and the same rule is repeated in all four pieces.
						return "hoipsmod:textures/models/armor/below0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("below_0_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hoipsmod:textures/models/armor/below0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("below_0_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hoipsmod:textures/models/armor/below0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("below_0_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hoipsmod:textures/models/armor/below0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("below_0_armor_boots"));
	}
}
