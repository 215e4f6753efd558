// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

/**
 * Materials carry no flags in this stub, unlike Minecraft's, which hold properties such as
 * solidity.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
}
