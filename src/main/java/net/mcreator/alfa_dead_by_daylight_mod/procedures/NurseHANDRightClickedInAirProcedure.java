/*
 * Performs a short dash for an entity. It reads the entity, the start coordinates x, y, z and the
 * world from a dependency map, moves the entity a fixed distance along its facing, and plays a
 * sound at the start point. Two status effects the entity already has decide what happens. With
 * neither Effects.field_76440_q nor Effects.field_76421_d, it jumps 8 blocks and gains
 * field_76421_d. With only field_76421_d, it jumps 7 blocks, gains both effects and plays a second
 * sound. With field_76440_q, nothing happens at all. Each dash leaves effects that route the next
 * call, so while they last, repeated use steps from the 8-block dash to the 7-block dash and then
 * to nothing.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own, so calls share nothing except the effects left on the entity.
 */
@AlfaDeadByDaylightModModElements.ModElement.Tag
public class NurseHANDRightClickedInAirProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	public NurseHANDRightClickedInAirProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 50);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world"; every other key is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before anything changes, but
		// only the missing key is logged. The same pattern repeats for all five dependencies.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure NurseHANDRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure NurseHANDRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure NurseHANDRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure NurseHANDRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure NurseHANDRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive boxed as Integer or Double and the ternary unboxes either;
		// any other type, such as Float, throws ClassCastException. These locals are never
		// updated, so the particles and sounds below stay at the start point even after the entity
		// moves.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First branch, taken only when neither effect is present. Each anonymous check walks the
		// entity's active effects and returns true on the first identity match. A non-living
		// entity fails both checks and always lands here.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			// Each facing moves along one axis: WEST gives x - 8, SOUTH z + 8, EAST x + 8, NORTH z
			// - 8. From (10, 64, 5) facing SOUTH, the entity lands at (10, 64, 13). Any other
			// facing moves nothing, yet the sound below still plays.
			if (entity.func_174811_aO() == Direction.WEST) {
				{
					entity.func_70634_a(x - 8, y, z);
					// Server players also get the new position sent through their connection with
					// an empty flag set. The coordinates therefore count as absolute, and the
					// entity's current field_70177_z and field_70125_A values are passed
					// unchanged.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 8), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				// The effect lasts 90 ticks at amplifier 3, with both boolean flags false. Holding
				// field_76421_d is what sends the next call into the second branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 3, false, false));
				// Spawns five particles around the start point, not the landing spot, with speed
				// 1. The spread is 8 or -8 on the axis of travel and 3 on the other two. Particles
				// are spawned only when the world is a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 8, 3, 3, 1);
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				{
					entity.func_70634_a(x, y, z + 8);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 8), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 3, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, -8, 1);
			} else if (entity.func_174811_aO() == Direction.EAST) {
				{
					entity.func_70634_a(x + 8, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 8), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 3, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, -8, 3, 3, 1);
			} else if (entity.func_174811_aO() == Direction.NORTH) {
				{
					entity.func_70634_a(x, y, z - 8);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 8), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 3, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, 8, 1);
			}
			// When field_72995_K is false, the sound is sent to nearby players with no excluded
			// player. Its BlockPos comes from (int) casts, which truncate toward zero, so x = -3.7
			// becomes -3. Otherwise the sound plays locally at the exact doubles.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:blink")),
						SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:blink")),
						SoundCategory.NEUTRAL, 1, 1, false);
		} else if ((!(new Object() {
			// Second branch, taken when field_76440_q is still absent but field_76421_d is
			// present, for example shortly after a first-branch dash.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Uses the same axis mapping as the first branch, one block shorter: facing WEST from
			// x = 10 lands at x = 3.
			if (entity.func_174811_aO() == Direction.WEST) {
				{
					entity.func_70634_a(x - 7, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 7), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				// Gives field_76421_d for 80 ticks and then field_76440_q for 70 ticks. While
				// field_76440_q is active, both branch conditions fail, so further calls do
				// nothing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 70, 3, false, false));
				// The particle offsets repeat the 8-block branch exactly, so the spread does not
				// shrink with the shorter jump.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 8, 3, 3, 1);
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				{
					entity.func_70634_a(x, y, z + 7);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 7), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 70, 3, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, -8, 1);
			} else if (entity.func_174811_aO() == Direction.EAST) {
				{
					entity.func_70634_a(x + 7, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 7), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 70, 3, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, -8, 3, 3, 1);
			} else if (entity.func_174811_aO() == Direction.NORTH) {
				{
					entity.func_70634_a(x, y, z - 7);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 7), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 3, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 70, 3, false, false));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, 8, 1);
			}
			// Plays the same blink sound as the first branch, at the start point, with the same
			// client/server split.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:blink")),
						SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:blink")),
						SoundCategory.NEUTRAL, 1, 1, false);
			// Adds the nstun sound only in this branch, played right after blink from the same
			// position.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:nstun")),
						SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:nstun")),
						SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
