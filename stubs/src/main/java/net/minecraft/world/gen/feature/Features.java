// Stand-in for Minecraft 1.16.5's Features.
package net.minecraft.world.gen.feature;

public class Features {
	public static class Configs {
		public static final Object field_243977_a = new Object();
	}

	public static class Placements {
		public static final Object field_244001_l = new Object();
		public static final Object field_244002_m = new Object();
		public static final Object field_244003_n = new Object();
	}
}
