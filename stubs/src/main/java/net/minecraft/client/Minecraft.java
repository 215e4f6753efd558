// Stand-in for Minecraft 1.16.5's client: no window and no renderers.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public Object func_175599_af() {
		return null;
	}
}
