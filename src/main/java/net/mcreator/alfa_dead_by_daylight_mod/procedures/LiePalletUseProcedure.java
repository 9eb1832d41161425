/*
 * Resolves a use of the block at x, y, z into one outcome, chosen by whether the entity has
 * Effects.field_76424_c active and whether its main-hand item is ChainsawHILLItem.block. Without
 * the effect and without that item, the entity is moved two blocks from x, y, z along its facing
 * and a jump sound plays. With the effect, the block and one neighbour are replaced with the
 * default state of Blocks.field_150350_a, field_76421_d is applied and a second sound plays. The
 * effect is longer and stronger without the chainsaw item than with it. Having no effect while
 * holding the chainsaw item does nothing.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class LiePalletUseProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	public LiePalletUseProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, a null value returns silently, and each
		// of the five must pass before any movement or block change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure LiePalletUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure LiePalletUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure LiePalletUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure LiePalletUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure LiePalletUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast to Double, so a Long or Float
		// coordinate throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous class scans func_70651_bq for an instance whose func_188419_a is
		// Effects.field_76424_c, and a non-living entity always reports false. The check is
		// rebuilt before each of the three blocks, and because this first block changes no
		// effects, it never runs together with the second or third.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// A non-living entity is compared using the item of ItemStack.field_190927_a instead
			// of a hand item.
			if ((ChainsawHILLItem.block) != ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b()) {
				// Offsets are taken from the dependency coordinates, not the entity's own
				// position. For example, facing WEST from x = 10, z = 4 moves the entity to x = 8,
				// z = 4, while SOUTH adds 2 to z, EAST adds 2 to x and NORTH subtracts 2 from z.
				// Any other direction leaves the entity in place, but the sound below still plays.
				if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_70634_a(x - 2, y, z);
					// After func_70634_a, a ServerPlayerEntity is also sent the same target with
					// its current field_70177_z and field_70125_A through
					// field_71135_a.func_175089_a, with an empty set as the last argument.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 2, y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_70634_a(x, y, z + 2);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 2, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				} else if (entity.func_174811_aO() == Direction.EAST) {
					entity.func_70634_a(x + 2, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 2, y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_70634_a(x, y, z - 2);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 2, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				// The jump sound follows the same field_72995_K split as the other sounds and
				// passes 2 and 2 after the category.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jump")),
							SoundCategory.NEUTRAL, 2, 2);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jump")),
							SoundCategory.NEUTRAL, 2, 2, false);
				}
			}
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// This block is reached only with the effect active. The != test here and the == test
			// in the third block split that case by the held item, so exactly one of the two runs.
			if ((ChainsawHILLItem.block) != ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b()) {
				// WEST and EAST clear the block and the one at z - 1, while SOUTH and NORTH clear
				// it and the one at x + 1. The cast comes after the subtraction and truncates
				// toward zero, so z = 0.5 gives (int)(-0.5) = 0, which is the same block as
				// (int)z.
				if (entity.func_174811_aO() == Direction.WEST) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					// Here field_76421_d lasts 90 ticks at amplifier 4, compared with 45 ticks at
					// amplifier 2 in the chainsaw branch.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 4, false, false));
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 4, false, false));
				} else if (entity.func_174811_aO() == Direction.EAST) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 4, false, false));
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 4, false, false));
				}
				// The jjj sound plays after any clearing. If none of the four directions matched,
				// nothing is cleared and no effect is given, but the sound still plays.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jjj")),
							SoundCategory.NEUTRAL, 2, 2);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jjj")),
							SoundCategory.NEUTRAL, 2, 2, false);
				}
			}
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// This block is reached only with the effect active and ChainsawHILLItem.block in the
			// main hand, and it clears the same pair of blocks per direction as the branch above.
			if ((ChainsawHILLItem.block) == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b()) {
				if (entity.func_174811_aO() == Direction.WEST) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					// With the chainsaw item, field_76421_d is applied for 45 ticks at amplifier
					// 2.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 45, 2, false, false));
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 45, 2, false, false));
				} else if (entity.func_174811_aO() == Direction.EAST) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 45, 2, false, false));
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 45, 2, false, false));
				}
				// The same jjj sound as the branch above plays, chosen by field_72995_K, even when
				// no direction matched.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jjj")),
							SoundCategory.NEUTRAL, 2, 2);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jjj")),
							SoundCategory.NEUTRAL, 2, 2, false);
				}
			}
		}
	}
}
