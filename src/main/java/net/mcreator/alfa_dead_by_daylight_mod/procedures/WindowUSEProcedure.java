/*
 * Moves an entity two blocks from a given point along the horizontal direction it faces, in one of
 * two ways chosen by whether it has the effect Effects.field_76424_c. executeProcedure reads
 * entity, x, y, z and world from the dependency map, then runs two independent blocks in order.
 * The first block runs when the effect is absent and also plays a jump sound. The second runs when
 * the effect is present or the main item is ChainsawHILLItem.block, and it adds a field_76421_d
 * effect. Both offsets are taken from the passed x, y, z, not from the entity's current position.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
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
public class WindowUSEProcedure extends AlfaDeadByDaylightModModElements.ModElement {

	public WindowUSEProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked in turn. A null value ends the call, but the warning is
		// logged only when the key is missing entirely, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure WindowUSE!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure WindowUSE!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure WindowUSE!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure WindowUSE!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure WindowUSE!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; any other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous check returns true only for a LivingEntity that has an effect instance
		// whose func_188419_a is Effects.field_76424_c. Non-living entities always yield false, so
		// they always take this first block.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Each facing adds or subtracts 2 on one axis: facing WEST from x = 10 lands at x = 8,
			// and facing SOUTH from z = 5 lands at z = 7. A facing outside these four moves
			// nothing, though the sound below still plays.
			if (entity.func_174811_aO() == Direction.WEST) {
				{
					entity.func_70634_a(x - 2, y, z);
					// For a ServerPlayerEntity the same target is also sent through field_71135_a,
					// with the entity's current field_70177_z and field_70125_A and an empty set.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 2, y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				{
					entity.func_70634_a(x, y, z + 2);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 2, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
			} else if (entity.func_174811_aO() == Direction.EAST) {
				{
					entity.func_70634_a(x + 2, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 2, y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
			} else if (entity.func_174811_aO() == Direction.NORTH) {
				{
					entity.func_70634_a(x, y, z - 2);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 2, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
			}
			// When field_72995_K is false, func_184133_a plays the sound with a null first
			// argument at a BlockPos; otherwise func_184134_a plays it at the exact doubles. Both
			// calls use volume 2 and pitch 2. The BlockPos casts truncate toward zero, so x = -0.5
			// becomes 0.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jump")),
						SoundCategory.NEUTRAL, 2, 2);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:jump")),
						SoundCategory.NEUTRAL, 2, 2, false);
			}
		}
		// This runs after the first block regardless of its outcome. An entity without the effect
		// but holding ChainsawHILLItem.block passes both blocks: it is moved to the same target
		// twice, the sound plays once, and it also gets the effect below. For non-living entities
		// the item of ItemStack.field_190927_a is compared instead.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ChainsawHILLItem.block) {
			if (entity.func_174811_aO() == Direction.WEST) {
				{
					entity.func_70634_a(x - 2, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 2, y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				// The effect is added only after a move in one of the four directions, with
				// duration 35, amplifier 4 and both flags false.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 35, 4, false, false));
				}
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				{
					entity.func_70634_a(x, y, z + 2);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 2, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 35, 4, false, false));
				}
			} else if (entity.func_174811_aO() == Direction.EAST) {
				{
					entity.func_70634_a(x + 2, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 2, y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 35, 4, false, false));
				}
			} else if (entity.func_174811_aO() == Direction.NORTH) {
				{
					entity.func_70634_a(x, y, z - 2);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 2, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 35, 4, false, false));
				}
			}
		}
	}
}
