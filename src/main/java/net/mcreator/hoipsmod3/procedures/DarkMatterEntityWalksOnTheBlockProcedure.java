/*
 * Gives the living entity stored under the "entity" key the effect Effects.field_76440_q with
 * duration 60 at amplifier 0.
 */
package net.mcreator.hoipsmod3.procedures;

import java.util.Map;

import net.mcreator.hoipsmod3.HoipsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DarkMatterEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key only logs a warning and returns; a non-living entity is skipped without
		// one.
		if (dependencies.get("entity") == null) {
			HoipsmodMod.LOGGER.warn("Failed to load dependency entity for procedure DarkMatterEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0));
	}
}
