/*
 * Handles a click on the block at x, y, z by replacing it with the default state of
 * Blocks.field_150350_a, playing the chest-open sound and giving the clicking entity two effects.
 * It then drops one of six medkit or flashlight items at the same spot. Each Math.random call is a
 * fresh draw, so the nested thresholds multiply into fixed odds for each item. Items are spawned
 * only when field_72995_K is false, but the random draws happen either way.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.item.Flashlight1Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Flashlight2Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Flashlight3Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit2Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit3Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.MedkitItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class ItemChestClickedProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	public ItemChestClickedProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies is checked in turn. An absent key logs a warning and a
		// present null value returns silently, and nothing in the world changes until all five
		// have passed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure ItemChestClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure ItemChestClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure ItemChestClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure ItemChestClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure ItemChestClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other non-null value is cast to
		// Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) cast truncates toward zero, so x = -0.5 targets block 0 rather than -1. The
		// block state is written with flag 3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The field_72995_K flag picks the sound call. When it is false, the BlockPos overload is
		// used with a null first argument. When it is true, the double-coordinate overload is used
		// with a trailing false.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// The entity gets field_76421_d for 100 ticks at amplifier 3, then field_76440_q for 60
		// ticks at amplifier 1. Both are skipped for non-living entities.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, false, false));
		// The medkit branch is taken about 60% of the time. Inside it, 40% go to Medkit3Item, and
		// of the remaining 60%, 70% go to MedkitItem and 30% to Medkit2Item. This gives 0.6×0.4 =
		// 0.24 for Medkit3Item, 0.6×0.6×0.7 = 0.252 for MedkitItem and 0.108 for Medkit2Item.
		if (Math.random() < 0.6) {
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Medkit3Item.block));
					// func_174867_a(10) is called on the new ItemEntity before func_217376_c adds
					// it to the world, and the same pair repeats in all six drop branches.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.7) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MedkitItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Medkit2Item.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else {
			// The flashlight branch, taken about 40% of the time, splits the same way:
			// Flashlight3Item at 0.4×0.4 = 0.16, Flashlight1Item at 0.168 and Flashlight2Item at
			// 0.072. Together with the medkit odds, the six chances sum to 1.
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Flashlight3Item.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.7) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Flashlight1Item.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Flashlight2Item.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
