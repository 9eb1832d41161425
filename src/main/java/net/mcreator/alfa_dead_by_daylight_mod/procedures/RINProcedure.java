/*
 * Switches an entity between two effect states based on the effects it currently has. If it has
 * neither Effects.field_76441_p nor Effects.field_76440_q, both are applied. If it has only the
 * second, Effects.field_76421_d is applied instead. Because each call reads the live effect list,
 * the result depends on what earlier calls left running.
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
public class RINProcedure extends AlfaDeadByDaylightModModElements.ModElement {

    public RINProcedure(AlfaDeadByDaylightModModElements instance) {
        super(instance, 100);
    }

    /**
     * Only the entity dependency is needed; a key present with a null value returns without a
     * warning.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure RIN!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each check is true only for a living entity carrying the named effect. A non-living
        // entity fails both checks and takes this branch, where the instanceof guards stop
        // anything from being applied.
        if (((!(new Object() {
            boolean check(Entity _ent) {
                if (_ent instanceof LivingEntity) {
                    for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
                        if (effect.func_188419_a() == Effects.field_76441_p)
                            return true;
                    }
                }
                return false;
            }
        }.check(entity))) && (!(new Object() {
            boolean check(Entity _ent) {
                if (_ent instanceof LivingEntity) {
                    for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
                        if (effect.func_188419_a() == Effects.field_76440_q)
                            return true;
                    }
                }
                return false;
            }
        }.check(entity))))) {
            // Durations are in ticks: field_76441_p runs 120 ticks at amplifier 1 and
            // field_76440_q runs 125 ticks at amplifier 5, both with ambient and particles off.
            // The 5-tick gap means a call made between tick 120 and tick 125 sees only the second
            // effect and takes the else branch.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 120, 1, false, false));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 125, 5, false, false));
        } else if ((!(new Object() {
            boolean check(Entity _ent) {
                if (_ent instanceof LivingEntity) {
                    for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
                        if (effect.func_188419_a() == Effects.field_76441_p)
                            return true;
                    }
                }
                return false;
            }
        }.check(entity))) && (new Object() {
            boolean check(Entity _ent) {
                if (_ent instanceof LivingEntity) {
                    for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
                        if (effect.func_188419_a() == Effects.field_76440_q)
                            return true;
                    }
                }
                return false;
            }
        }.check(entity))) {
            // Applies field_76421_d for 65 ticks at amplifier 5, also without ambient flag or
            // particles.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 65, 5, false, false));
        }
    }
}
