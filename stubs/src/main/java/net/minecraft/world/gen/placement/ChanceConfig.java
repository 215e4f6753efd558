// Stand-in for Minecraft 1.16.5's ChanceConfig.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
	public ChanceConfig(int chance) {
	}
}
