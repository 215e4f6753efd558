/*
 * Defines a fluid with a source form and a flowing form, the block that holds it, its bucket, and
 * a lake feature that places that block during world generation. The constructor registers two
 * handlers on the mod event bus and this object on the Forge bus. initElements must run first: it
 * fills the static still and flowing fields that FluidRegisterHandler registers, and it queues the
 * block and bucket suppliers. FeatureRegisterHandler builds the lake feature into static fields,
 * and addFeatureToBiomes adds that feature to five named biomes through a supplier that reads
 * configuredFeature when the supplier is called.
 */
package net.mcreator.hoipsmod3.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.mcreator.hoipsmod3.procedures.DarkMatterEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class DarkFluidBlock extends HoipsmodModElements.ModElement {
	/**
	 * Forge fills these final null fields with the registered objects once registration has run.
	 * Before that they read as null, so the block and bucket are only read through suppliers or in
	 * later events, such as the default-state call in the feature handler.
	 */
	@ObjectHolder("hoipsmod:dark_fluid")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("hoipsmod:dark_fluid_bucket")
	public static final Item bucket = null;
	/**
	 * Both stay null until initElements assigns them. The fluid registry event, the client render
	 * setup and the bucket supplier all read them.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * Shared by the source and flowing fluids. It holds suppliers rather than values, so it can
	 * refer to still, flowing, bucket and block before any of them is set.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public DarkFluidBlock(HoipsmodModElements instance) {
		super(instance, 56);
		// The fluid handler and the feature handler listen on the mod bus for registry events.
		// This instance goes on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers whatever still and flowing hold at this moment, so they are null here if
			// initElements has not run.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both forms get the same render layer, otherwise the flowing fluid would render
		// differently from the source. This runs on the client only.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The still and flowing textures use the same resource location. Each lambda is evaluated
		// only when Forge asks for the fluid, bucket or block, so their current null values are
		// not captured.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("hoipsmod:blocks/darkmater"), new ResourceLocation("hoipsmod:blocks/darkmater"))
						.luminosity(0).density(-1000).viscosity(100000).gaseous())
								.bucket(() -> bucket).block(() -> block);
		// The fluid and the block below both use the name dark_fluid. They are entries in separate
		// registries, so the names do not collide.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("dark_fluid");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("dark_fluid_flowing");
		// The block is built from the still fluid. Its override calls super first, keeping the
		// parent behaviour, then passes the entity to the procedure in a new map under the key
		// "entity".
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
			@Override
			public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
				super.func_196262_a(blockstate, world, pos, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					DarkMatterEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("dark_fluid"));
		// The bucket item is tied to the still form.
		elements.items.add(
				() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dark_fluid_bucket"));
	}

	/**
	 * These are set only inside the feature registry event. Until then configuredFeature is null,
	 * and so is anything the biome supplier returns.
	 */
	private static Feature<BlockStateFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous LakesFeature checks the dimension of the world it is placing into
			// before it defers to the normal lake placement.
			feature = new LakesFeature(BlockStateFeatureConfig.field_236455_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockStateFeatureConfig config) {
					// Gets the dimension key of the underlying world. It is compared against three
					// keys from World and two hoipsmod keys that are built on every call.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hoipsmod:infininight")))
						dimensionCriteria = true;
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hoipsmod:deep_void")))
						dimensionCriteria = true;
					if (dimension == World.field_234919_h_)
						dimensionCriteria = true;
					if (dimension == World.field_234920_i_)
						dimensionCriteria = true;
					// If none of the five keys matched, no lake is placed and the method reports
					// false.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Reads block, so the block must already be registered when this event fires. The
			// feature is configured with the block's default state and wrapped in a placement with
			// ChanceConfig(11).
			configuredFeature = feature.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P()))
					.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(11)));
			// The raw feature goes into the Forge feature registry, and the configured one into
			// the world-gen registry. Both use the path dark_fluid_lakes.
			event.getRegistry().register(feature.setRegistryName("dark_fluid_lakes"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("hoipsmod:dark_fluid_lakes"), configuredFeature);
		}
	}

	/**
	 * Runs once for each biome that loads. Only the five biome names checked below get the lake,
	 * and every other biome returns before anything is added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The constant comes first in each comparison, so a null event name just gives false. Any
		// single match is enough.
		if (new ResourceLocation("hoipsmod:endplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hoipsmod:endforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hoipsmod:infinight_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hoipsmod:netherwoodbiome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hoipsmod:end_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers the read of configuredFeature until the generator uses it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS).add(() -> configuredFeature);
	}
}
