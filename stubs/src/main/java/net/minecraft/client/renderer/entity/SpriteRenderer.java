// Stand-in for Minecraft 1.16.5's SpriteRenderer.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer {
	/**
	 * Both arguments are ignored, so nothing can render.
	 */
	public SpriteRenderer(Object renderManager, Object itemRenderer) {
	}
}
