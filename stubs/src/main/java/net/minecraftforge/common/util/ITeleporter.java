// Stand-in for Forge 36's ITeleporter (its default methods keep the entity's position).
package net.minecraftforge.common.util;

public interface ITeleporter {
}
