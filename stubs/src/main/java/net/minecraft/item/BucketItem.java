// Stand-in for Minecraft 1.16.5's BucketItem.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
	}
}
