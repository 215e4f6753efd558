// Stand-in for Minecraft 1.16.5's Entity: type, world and rotation.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	// The stand-in has no mounts.
	public boolean func_184218_aH() {
		return false;
	}

	public boolean func_184207_aI() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * The same object moves and the teleporter is ignored, unlike Minecraft, which creates a copy
	 * in the destination and removes this entity.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		((ServerWorld) field_70170_p).func_217467_h(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}
}
