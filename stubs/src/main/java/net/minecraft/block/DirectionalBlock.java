// Stand-in for Minecraft 1.16.5's DirectionalBlock.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Not a Block subclass here, unlike Minecraft's DirectionalBlock.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Arrays.asList(Direction.values()));
}
