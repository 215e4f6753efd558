/*
 * Registers a flat sprite renderer, on the client only, for the entity type held in
 * VoidBallItem.arrow. registerModels is an instance method marked @SubscribeEvent, so it runs only
 * after a ModelRegisterHandler instance is put on an event bus.
 */
package net.mcreator.hoipsmod3.entity.renderer;

import net.mcreator.hoipsmod3.item.VoidBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidBallRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// VoidBallItem.arrow is read when the event fires, so it must be set by then.
			RenderingRegistry.registerEntityRenderingHandler(VoidBallItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}
}
