// Stand-in for Minecraft 1.16.5's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false, server);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}
}
