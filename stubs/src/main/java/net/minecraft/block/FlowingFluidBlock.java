// Stand-in for Minecraft 1.16.5's FlowingFluidBlock.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	/**
	 * The fluid is ignored and no level property is added, unlike Minecraft.
	 */
	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
	}
}
