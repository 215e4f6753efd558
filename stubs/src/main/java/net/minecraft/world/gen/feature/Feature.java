// Stand-in for Minecraft 1.16.5's Feature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(null);
	public static final Feature<Object> field_227248_z_ = new Feature<>(null);
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(null);

	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>();
	}

	/**
	 * Places nothing and returns false; the game's is abstract.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	/**
	 * Cave and void air fail this test, unlike in the game.
	 */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
