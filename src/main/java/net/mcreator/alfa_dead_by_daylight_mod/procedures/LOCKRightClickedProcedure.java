/*
 * Gives a living entity Effects.field_76441_p and then Effects.field_76421_d, each for 140 ticks
 * at amplifier 2, and leaves any other entity unchanged.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class LOCKRightClickedProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	public LOCKRightClickedProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns before returning, while a key mapped to null returns with no warning
		// and applies nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure LOCKRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 140, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 140, 2, false, false));
	}
}
