// Stand-in for Minecraft 1.16.5's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_82731_v = new Effect();
}
