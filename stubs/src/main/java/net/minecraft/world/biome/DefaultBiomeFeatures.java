// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures (the vanilla features are not modelled).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
