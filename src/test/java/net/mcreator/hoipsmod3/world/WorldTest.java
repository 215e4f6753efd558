/*
 * Tests three kinds of hoipsmod world behaviour against the worlds that StandInHost.server hands
 * out. The first test touches the dark fluid block with a player and checks the effects left on
 * it, then runs two procedures with empty maps. The second test places the lake feature in three
 * dimensions and posts biome loading events. The third test runs the end forest tree decorator
 * with a Random that always draws 0. All tests share the one host that load() sets up, and each
 * names a different set of dimensions, so the blocks one test places do not get in another's way.
 */
package net.mcreator.hoipsmod3.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hoipsmod3.block.DarkFluidBlock;
import net.mcreator.hoipsmod3.block.EndAppleBlock;
import net.mcreator.hoipsmod3.procedures.DarkMatterEntityWalksOnTheBlockProcedure;
import net.mcreator.hoipsmod3.procedures.VoidaniumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The dark fluid and its lakes, the procedures and the end forest fruit. */
class WorldTest {
	/**
	 * Runs once before any test in the class, so StandInHost.server is already in use when world()
	 * is first called.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * Looks the dimension up on the server each time by its id, such as "overworld" or
	 * "hoipsmod:deep_void". The lake test places through one call and reads back through another,
	 * so it only passes if two calls with the same name give the same world.
	 */
	private static ServerWorld world(String name) {
		return StandInHost.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	/**
	 * After func_196262_a, the player must hold a blindness effect of 60 ticks at amplifier 0.
	 * Each procedure then gets an empty map, and the test passes only if both return normally and
	 * the player has no field_82731_v effect.
	 */
	@Test
	void darkFluidBlindsWhatEntersItAndProceduresNeedAnEntity() {
		PlayerEntity player = new PlayerEntity(world("overworld"));
		DarkFluidBlock.block.func_196262_a(DarkFluidBlock.block.func_176223_P(), player.field_70170_p, new BlockPos(0, 0, 0), player);
		EffectInstance blindness = player.func_70660_b(Effects.field_76440_q);
		assertEquals(60, blindness.func_76459_b());
		assertEquals(0, blindness.func_76458_c());
		// An empty map gives the procedures no entity at all, so both must cope without one and
		// not throw.
		DarkMatterEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>());
		VoidaniumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
		// Neither procedure was handed the player, so this mainly checks that touching the fluid
		// did not add field_82731_v as well.
		assertNull(player.func_70660_b(Effects.field_82731_v));
	}

	/**
	 * The same feature and config must succeed at y 40 in the overworld and deep_void and fail in
	 * hell. The biome event must add a local-modification feature for endforest and none for
	 * plains.
	 */
	@Test
	@SuppressWarnings("unchecked")
	void lakesPlaceOnlyInTheirDimensionsAndJoinOnlyTheirBiomes() {
		// The registry gives back a feature whose config type is not known, hence the unchecked
		// cast that the annotation above covers.
		Feature<BlockStateFeatureConfig> lakes = (Feature<BlockStateFeatureConfig>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("hoipsmod:dark_fluid_lakes"));
		BlockStateFeatureConfig config = new BlockStateFeatureConfig(DarkFluidBlock.block.func_176223_P());
		BlockPos pos = new BlockPos(0, 40, 0);
		for (String name : Arrays.asList("overworld", "hoipsmod:deep_void")) {
			// The generator argument is null and the Random is unseeded, so a pass means placement
			// in these two dimensions reads neither the generator nor the random draw.
			assertTrue(lakes.func_241855_a(world(name), null, new Random(), pos, config));
			assertEquals(DarkFluidBlock.block, world(name).func_180495_p(pos).func_177230_c());
		}
		// In hell the feature must report false and leave pos as func_175623_d reports it.
		assertFalse(lakes.func_241855_a(world("hoipsmod:hell"), null, new Random(), pos, config));
		assertTrue(world("hoipsmod:hell").func_175623_d(pos));
		// Both events start from an empty settings builder, so anything found after posting was
		// added by a listener on MinecraftForge.EVENT_BUS.
		BiomeLoadingEvent forest = new BiomeLoadingEvent(new ResourceLocation("hoipsmod:endforest"), new BiomeGenerationSettings.Builder());
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new BiomeGenerationSettings.Builder());
		MinecraftForge.EVENT_BUS.post(forest);
		MinecraftForge.EVENT_BUS.post(plains);
		// get(0) throws IndexOutOfBoundsException if endforest got no feature at this stage; if
		// there is one, its supplier must give a non-null value.
		assertNotNull(forest.getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS).get(0).get());
		// Plains must end up with no feature at all at this stage, not merely a null one.
		assertTrue(plains.getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS).isEmpty());
	}

	/**
	 * Trunk positions are y 64, 66 and 67 at x 0, z 0. Fruit is expected on four of their sides at
	 * y 64 and 66, none at y 65 or 67, and the block placed beforehand must be left in place.
	 */
	@Test
	void forestFruitGrowsOnAirBesideTheLowestTrunk() throws Exception {
		// getField finds only a public field. setAccessible lets get read it even if the nested
		// class itself is not public.
		Field instance = Class.forName("net.mcreator.hoipsmod3.world.biome.EndforestBiome$CustomCocoaTreeDecorator").getField("instance");
		instance.setAccessible(true);
		// No other test uses infininight, so nothing placed earlier sits beside the trunk.
		ServerWorld world = world("hoipsmod:infininight");
		// Occupies the x+1 side of the lowest trunk position so the test can check that a side
		// which is not empty is skipped.
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150343_Z.func_176223_P());
		// Every nextFloat call returns 0, so the test relies on the decorator placing fruit
		// whenever all of its draws are 0.
		Random rollsPass = new Random() {
			@Override
			public float nextFloat() {
				return 0f;
			}
		};
		((TreeDecorator) instance.get(null)).func_225576_a_(world, rollsPass, Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0)),
				null, new HashSet<>(), new MutableBoundingBox());
		// The block put there beforehand survives, so fruit is not placed over it.
		assertEquals(Blocks.field_150343_Z, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// Expected fruit sits at x-1 and z+1 of the y 64 trunk, and at z-1 and x+1 of the y 66
		// trunk.
		for (BlockPos apple : Arrays.asList(new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 66, -1), new BlockPos(1, 66, 0)))
			assertEquals(EndAppleBlock.block, world.func_180495_p(apple).func_177230_c());
		// Nothing is placed beside the y 67 trunk, the highest position given, or at y 65, which
		// was not in the list.
		assertTrue(world.func_175623_d(new BlockPos(1, 67, 0)));
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 0)));
	}
}
