/*
 * Spends one PerkSPRINTItem from a player's inventory to grant Effects.field_76424_c for 90 ticks
 * at amplifier 2, with particles hidden. Players without the item and non-player entities are left
 * unchanged.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.item.PerkSPRINTItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class SprintProcedure extends AlfaDeadByDaylightModModElements.ModElement {

    public SprintProcedure(AlfaDeadByDaylightModModElements instance) {
        super(instance, 71);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure Sprint!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The effect is applied and the item removed only when the inventory holds a stack of the
        // perk item, checked by item type.
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PerkSPRINTItem.block))) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 90, 2, false, false));
            // Removes at most one item whose type equals the perk item, so each call consumes a
            // single perk.
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PerkSPRINTItem.block).func_77973_b() == p.func_77973_b(), 1);
        }
    }
}
