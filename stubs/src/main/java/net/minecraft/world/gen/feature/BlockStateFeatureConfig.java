// Stand-in for Minecraft 1.16.5's BlockStateFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig {
	/**
	 * Null here, not a usable codec.
	 */
	public static final Codec<BlockStateFeatureConfig> field_236455_a_ = null;
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}
}
