// Stand-in for Minecraft 1.16.5's RenderTypeLookup: records the layer set for each block and fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

public class RenderTypeLookup {
	public static final Map<Object, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Object blockOrFluid, RenderType layer) {
		LAYERS.put(blockOrFluid, layer);
	}
}
