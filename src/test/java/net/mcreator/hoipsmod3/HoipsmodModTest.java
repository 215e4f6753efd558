/*
 * Checks the fully loaded mod against fixed expectations: the exact names in several Forge
 * registries, that all 21 object holders are filled, the render layers and projectile renderer set
 * in client setup, and how the two biomes join the warm list and the biome dictionary.
 * StandInHost.load runs once before the class, and every test only reads the state it leaves,
 * apart from the last test posting one extra biome registry event.
 */
package net.mcreator.hoipsmod3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.hoipsmod3.block.DarkFluidBlock;
import net.mcreator.hoipsmod3.block.EndWoodLeavesBlock;
import net.mcreator.hoipsmod3.block.EndWoodPlanksBlock;
import net.mcreator.hoipsmod3.item.VoidBallItem;
import net.mcreator.hoipsmod3.world.biome.EndforestBiome;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loading the mod, its client setup and its biomes. */
class HoipsmodModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static Set<String> names(IForgeRegistry<?> registry) {
		// Collected into a sorted set of "namespace:path" strings, so the comparisons ignore
		// registration order.
		return registry.getKeys().stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> hoipsmod(String... names) {
		return Arrays.stream(names).map(name -> "hoipsmod:" + name).collect(Collectors.toCollection(TreeSet::new));
	}

	private static RegistryKey<Biome> biome(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	@Test
	void everyElementIsRegisteredAndEveryHolderFilled() throws Exception {
		// Equality is exact, so adding or renaming any registered block, item, fluid, feature,
		// biome, entity or tree decorator means updating these lists.
		assertEquals(hoipsmod("end_wood_log", "end_wood_leaves", "end_wood_planks", "end_apple", "nether_wood_fence", "deep_void_portal", "hell_portal",
				"infininight_portal", "dark_fluid"), names(ForgeRegistries.BLOCKS));
		assertEquals(hoipsmod("end_wood_log", "end_wood_leaves", "end_wood_planks", "end_apple", "end_apple_slice", "nether_wood_fence", "voidanium_gem",
				"voidaniumpickaxe", "voidanium_axe", "voidanium_hoe", "voidanium_sword", "below_0_armor_helmet", "below_0_armor_chestplate",
				"below_0_armor_leggings", "below_0_armor_boots", "void_ball", "deep_void", "hell", "infininight", "dark_fluid_bucket"),
				names(ForgeRegistries.ITEMS));
		assertEquals(hoipsmod("dark_fluid", "dark_fluid_flowing"), names(ForgeRegistries.FLUIDS));
		assertEquals(hoipsmod("dark_fluid_lakes"), names(ForgeRegistries.FEATURES));
		assertEquals(hoipsmod("endforest", "endplains"), names(ForgeRegistries.BIOMES));
		assertEquals(hoipsmod("entitybulletvoid_ball"), names(ForgeRegistries.ENTITIES));
		assertEquals(hoipsmod("endforest_lvtd", "endforest_tvtd", "endforest_ctd"), names(ForgeRegistries.TREE_DECORATOR_TYPES));
		int holders = 0;
		// Walks the same scan data HoipsmodModElements reads, but for ObjectHolder annotations;
		// each annotated static field is read with get(null), must be non-null, and names itself
		// in the failure message.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("hoipsmod").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null), holder.getMemberName());
			}
		}
		// Counts annotations, not classes, so adding or removing any holder field changes this
		// number.
		assertEquals(21, holders);
	}

	@Test
	void clientSetupSetsRenderLayersAndTheVoidBallSprite() {
		Map<Object, RenderType> layers = RenderTypeLookup.LAYERS;
		// Leaves and both dark fluid blocks share the func_228645_f_ layer, while planks use
		// func_228643_e_.
		assertEquals(RenderType.func_228645_f_(), layers.get(DarkFluidBlock.still));
		assertEquals(RenderType.func_228645_f_(), layers.get(DarkFluidBlock.flowing));
		assertEquals(RenderType.func_228645_f_(), layers.get(EndWoodLeavesBlock.block));
		assertEquals(RenderType.func_228643_e_(), layers.get(EndWoodPlanksBlock.block));
		// The factory stored for VoidBallItem.arrow must build a SpriteRenderer even when handed
		// null.
		assertTrue(RenderingRegistry.FACTORIES.get(VoidBallItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void biomesJoinTheWarmListOnceAndOnlyTheForestIsForest() {
		// toMap throws on a repeated key, so a biome added to the warm list twice fails here
		// before the size check; the weights come from field_76292_a, 20 for endforest and 10 for
		// endplains.
		Map<RegistryKey<Biome>, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(BiomeManager.BiomeEntry::getKey, entry -> entry.field_76292_a));
		assertEquals(2, warm.size());
		assertEquals(20, warm.get(biome("hoipsmod:endforest")));
		assertEquals(10, warm.get(biome("hoipsmod:endplains")));
		assertTrue(BiomeDictionary.hasType(biome("hoipsmod:endforest"), BiomeDictionary.Type.FOREST));
		assertFalse(BiomeDictionary.hasType(biome("hoipsmod:endplains"), BiomeDictionary.Type.FOREST));
		// A second event finds both biomes built and registers nothing (the registry refuses a name twice).
		Biome forest = EndforestBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(ForgeRegistries.BIOMES));
		assertEquals(hoipsmod("endforest", "endplains"), names(ForgeRegistries.BIOMES));
		// The same object as before the event, so the handler kept the biome it had already built.
		assertTrue(forest == EndforestBiome.biome);
	}
}
