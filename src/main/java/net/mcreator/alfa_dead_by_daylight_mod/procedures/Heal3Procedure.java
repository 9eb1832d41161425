/*
 * Applies Effects.field_76432_h for 10 ticks at amplifier 5 to a living entity, removes a
 * Medkit3Item from a player's inventory, then applies Effects.field_76421_d for 35 ticks at
 * amplifier 2. The effects do not depend on the item removal, so a player holding no Medkit3Item
 * still gets both effects.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Heal3Procedure extends AlfaDeadByDaylightModModElements.ModElement {
	public Heal3Procedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key that is present with
		// a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure Heal3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 10, 5, false, false));
		if (entity instanceof PlayerEntity) {
			// The predicate compares each inventory stack's func_77973_b item with the item of
			// this fresh Medkit3Item stack, and the call passes 1 as the count.
			ItemStack _stktoremove = new ItemStack(Medkit3Item.block);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 35, 2, false, false));
	}
}
