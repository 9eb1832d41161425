/*
 * Turns the block at given coordinates into a PalletNEW2Block state that is oriented by the
 * entity's func_174811_aO direction, puts a Blocks.field_180401_cv block beside it, and plays the
 * mod's pallet sound there. executeProcedure reads entity, x, y, z and world from a dependency map
 * and stops early if any of them is null. Which path runs depends on a check for the effect
 * Effects.field_76424_c and on func_225608_bj_. Without the effect and with func_225608_bj_ false,
 * the entity is first moved two blocks along its facing. Without the effect and with
 * func_225608_bj_ true, the blocks change without the move. With the effect, nothing happens.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.block.PalletNEW2Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class PalletUSENEWProcedure extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 116 to ModElement; the class keeps
	 * no state, and all the work is in the static method.
	 */
	public PalletUSENEWProcedure(AlfaDeadByDaylightModModElements instance) {
		super(instance, 116);
	}

	/**
	 * Callers pass a map keyed "entity", "x", "y", "z" and "world". After the null checks the
	 * values are cast with no further type test, so a wrong type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns silently; either way no block is touched. The same rule holds for all five keys.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure PalletUSENEW!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure PalletUSENEW!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure PalletUSENEW!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure PalletUSENEW!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure PalletUSENEW!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double: the ternary widens an Integer, and any other boxed
		// type, such as Float or Long, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// check walks the active effects of a LivingEntity and returns true on the first one equal
		// to Effects.field_76424_c; a non-living entity always gives false. An entity with that
		// effect fails both this test and the later one, so nothing happens for it.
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
		}.check(entity) && !entity.func_225608_bj_()) {
			// The target is cleared to Blocks.field_150350_a first. If func_174811_aO returns a
			// Direction other than the four tested below, this is the only block change and the
			// sound still plays. The (int) cast truncates toward zero, so x = -3.5 becomes column
			// -3, not -4.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The move is measured from the raw double coordinates: facing WEST with x = 10.0 puts
			// the entity at 8.0. A ServerPlayerEntity also gets the new position, with its current
			// field_70177_z and field_70125_A, through field_71135_a.func_175089_a.
			if (entity.func_174811_aO() == Direction.WEST) {
				{
					entity.func_70634_a(x - 2, y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x - 2, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				// The pallet state must be written before it is oriented, because the try block
				// reads it back from the world and rebuilds it from that state.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Orientation prefers a property named "facing"; if the lookup gives null, the
					// "axis" property is set to the direction's func_176740_k instead. Any
					// exception, such as a "facing" property of another type, is caught and leaves
					// the default pallet state in place.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.EAST)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k())), 3);
				} catch (Exception e) {
				}
				// WEST and EAST both orient the pallet EAST and put Blocks.field_180401_cv at z -
				// 1. SOUTH and NORTH both use SOUTH and put it at x + 1.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				{
					// SOUTH moves the entity to z + 2, so z = 5.0 becomes 7.0.
					entity.func_70634_a(x, y, z + 2);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z + 2, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.SOUTH)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
			} else if (entity.func_174811_aO() == Direction.EAST) {
				{
					// EAST moves the entity the opposite way to WEST (x + 2) but places exactly
					// the same blocks.
					entity.func_70634_a(x + 2, y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x + 2, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.EAST)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
			} else if (entity.func_174811_aO() == Direction.NORTH) {
				{
					// NORTH moves the entity to z - 2 yet orients the pallet SOUTH, matching the
					// SOUTH case block for block.
					entity.func_70634_a(x, y, z - 2);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z - 2, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.SOUTH)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
			}
			// When field_72995_K is false, the sound is played through world.func_184133_a at the
			// block position with a null player. Otherwise func_201672_e().func_184134_a plays it
			// at the exact double coordinates. Either way the sound is looked up by name in
			// ForgeRegistries.SOUND_EVENTS on every call.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		} else if (!new Object() {
			// The same effect check is built again, so it runs a second time on this path. This
			// branch is taken only without the effect and with func_225608_bj_ true.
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
		}.check(entity) && entity.func_225608_bj_()) {
			// Per facing, this path makes the same block changes as the first one but never moves
			// the entity, so the pallet ends up between the entity and its previous destination.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity.func_174811_aO() == Direction.WEST) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.EAST)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.SOUTH)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
			} else if (entity.func_174811_aO() == Direction.EAST) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.EAST)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
			} else if (entity.func_174811_aO() == Direction.NORTH) {
				// NORTH again shares the SOUTH orientation and the x + 1 neighbour block, as in
				// the first path.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PalletNEW2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.SOUTH)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k())), 3);
				} catch (Exception e) {
				}
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
			}
			// The sound is chosen the same way as in the first path and plays only after all block
			// changes for this facing are done.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
