// Stand-in for Forge 36's IRenderFactory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	/**
	 * Forge takes a renderer manager and returns a renderer; here both are Object.
	 */
	Object createRenderFor(Object manager);
}
