package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class KillerProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	public KillerProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 128);
	}

	/**
	 * Marks the entity as the killer: the pallet and window procedures read its speed effect so. Runs each tick
	 * while the power is held, so the 20 ticks never run out.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure Killer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, false, false));
	}
}
