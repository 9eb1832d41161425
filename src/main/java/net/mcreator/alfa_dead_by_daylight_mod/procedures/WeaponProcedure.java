/*
 * Runs from a map holding entity, x, y, z and world. It gives a living entity the effect
 * field_76421_d for 40 ticks at amplifier 1, with both boolean flags off, and then plays
 * entity.player.attack.strong at the given point. Each key is checked in order before any is used;
 * the first one that is missing or null ends the call, so neither the effect nor the sound
 * happens.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class WeaponProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	public WeaponProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 127);
	}

	/**
	 * Slows the entity hit with the power and plays the strong attack sound where it stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs a
		// warning; for example a map with entity mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure Weapon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure Weapon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure Weapon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure Weapon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure Weapon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened; anything else is cast to Double, so a Long or Float
		// value throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity gets no effect, but the sound below still plays.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1, false, false));
		// When field_72995_K is false, the sound goes through func_184133_a at a BlockPos with a
		// null player; otherwise func_184134_a plays it at the exact double coordinates.
		if (!world.func_201672_e().field_72995_K) {
			// The int casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, 1,
					1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, 1,
					1, false);
		}
	}
}
