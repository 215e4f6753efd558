// Stand-in for Minecraft 1.16.5's StructureFeatures.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244135_a = new Object();
	public static final Object field_244136_b = new Object();
	public static final Object field_244139_e = new Object();
	public static final Object field_244140_f = new Object();
	public static final Object field_244142_h = new Object();
	public static final Object field_244145_k = new Object();
	public static final Object field_244146_l = new Object();
	public static final Object field_244147_m = new Object();
}
