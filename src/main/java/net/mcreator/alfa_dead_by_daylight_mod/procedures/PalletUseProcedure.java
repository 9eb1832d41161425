/*
 * Handles a use of the pallet at one block position. Nothing happens if the entity has the
 * Effects.field_76424_c effect or holds ChainsawHILLItem.block in its main hand. Otherwise the
 * position is overwritten with Pallet2Block, turned according to the entity's horizontal facing. A
 * Blocks.field_180401_cv block is placed beside it, and the pallet sound is played. The two
 * branches differ only in sneaking: a non-sneaking entity is also teleported two blocks along its
 * facing, while a sneaking one stays where it is. Every input comes from the dependency map, and a
 * missing one ends the call before any block changes.
 */
package net.mcreator.alfa_dead_by_daylight_mod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModMod;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.block.Pallet2Block;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag lets the mod's element list find and construct this class; the constructor only hands
 * the shared elements instance and a fixed number to the base class.
 */
@AlfaDeadByDaylightModModElements.ModElement.Tag
public class PalletUseProcedure extends AlfaDeadByDaylightModModElements.ModElement {

    public PalletUseProcedure(AlfaDeadByDaylightModModElements instance) {
        super(instance, 59);
    }

    /**
     * Needs the keys entity, x, y, z and world. The coordinates may be Integer or Double, and
     * every block position below is built by casting them to int.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null ends the call silently; only an absent key logs
        // a warning. The same pattern repeats for each dependency.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency entity for procedure PalletUse!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency x for procedure PalletUse!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency y for procedure PalletUse!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency z for procedure PalletUse!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                AlfaDeadByDaylightModMod.LOGGER.warn("Failed to load dependency world for procedure PalletUse!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // An Integer is unboxed and widened, and any other value is cast to Double, so a Float or
        // Long here throws ClassCastException. The later (int) casts truncate toward zero, so x =
        // -3.5 gives block column -3, not -4.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // Both the block writes and the sound go through this world; it is also used to tell the
        // server side from the client side.
        IWorld world = (IWorld) dependencies.get("world");
        // Not sneaking: drop the pallet and push the entity past it
        if ((!(new Object() {
            // Returns true only when the entity is living and one of its active effects is
            // Effects.field_76424_c. A non-living entity always counts as lacking it.
            boolean check(Entity _ent) {
                if (_ent instanceof LivingEntity) {
                    // The loop stops at the first match; a living entity with no active effects
                    // falls through to false.
                    for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
                        if (effect.func_188419_a() == Effects.field_76424_c)
                            return true;
                    }
                }
                return false;
            }
        }.check(entity))) && (!entity.func_225608_bj_()) && (!(((ChainsawHILLItem.block) == (((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b()))))) {
            // The position is first set to Blocks.field_150350_a with update flag 3, and each
            // facing branch then overwrites it with Pallet2Block. If the facing matched none of
            // the four directions, the position would keep this first block and only the sound
            // would play.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
            // Facing WEST: the entity is moved two blocks toward negative x, for example from x =
            // 10 to x = 8, keeping its y and z.
            if (entity.func_174811_aO() == Direction.WEST) {
                {
                    entity.func_70634_a((x - 2), y, z);
                    // A server player also gets the new position sent through its connection with
                    // its current yaw and pitch. The empty flag set marks all values as absolute
                    // rather than relative.
                    if (entity instanceof ServerPlayerEntity) {
                        ((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 2), y, z, entity.field_70177_z, entity.field_70125_A,
                                Collections.emptySet());
                    }
                }
                // Pallet2Block's default state goes in first; the try block then reads it back to
                // set its orientation.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    // Looks up a property named facing on the placed block and sets it. If there
                    // is none, it sets the axis property to the direction's axis instead. Any
                    // exception is swallowed, leaving the default state in place.
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a((net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.EAST.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                // WEST puts the pallet facing EAST and the extra block one step toward negative z;
                // for example, z = 5 puts it at z = 4.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
            } else if (entity.func_174811_aO() == Direction.SOUTH) {
                {
                    // Facing SOUTH: the entity moves to z + 2, the pallet faces SOUTH, and the
                    // extra block goes at x + 1.
                    entity.func_70634_a(x, y, (z + 2));
                    if (entity instanceof ServerPlayerEntity) {
                        ((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 2), entity.field_70177_z, entity.field_70125_A,
                                Collections.emptySet());
                    }
                }
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a(
                                        (net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.SOUTH.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
            } else if (entity.func_174811_aO() == Direction.EAST) {
                {
                    // Facing EAST: the entity moves to x + 2. The pallet orientation and extra
                    // block match the WEST case (facing EAST, block at z - 1), so both east-west
                    // facings give the same layout.
                    entity.func_70634_a((x + 2), y, z);
                    if (entity instanceof ServerPlayerEntity) {
                        ((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 2), y, z, entity.field_70177_z, entity.field_70125_A,
                                Collections.emptySet());
                    }
                }
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a((net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.EAST.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
            } else if (entity.func_174811_aO() == Direction.NORTH) {
                {
                    // Facing NORTH: the entity moves to z - 2. The layout matches SOUTH: the
                    // pallet faces SOUTH and the extra block sits at x + 1.
                    entity.func_70634_a(x, y, (z - 2));
                    if (entity instanceof ServerPlayerEntity) {
                        ((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 2), entity.field_70177_z, entity.field_70125_A,
                                Collections.emptySet());
                    }
                }
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a(
                                        (net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.SOUTH.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
            }
            // On the server side, the sound is played at the block with no excluded player, so
            // nearby clients hear it. On the client side, it is played locally at the raw
            // coordinates. The sound is looked up by registry name on every call.
            if (!world.func_201672_e().field_72995_K) {
                world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")),
                        SoundCategory.NEUTRAL, 1, 1);
            } else {
                // Volume and pitch are both 1, and the final false plays the sound with no
                // distance delay.
                world.func_201672_e().func_184134_a(x, y, z,
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")),
                        SoundCategory.NEUTRAL, 1, 1, false);
            }
        // Sneaking: drop the pallet without moving the entity
        } else if ((!(new Object() {
            // Repeats the effect check from the first branch. An entity with the effect, or
            // holding the chainsaw item, fails both branches, so the whole call does nothing.
            boolean check(Entity _ent) {
                if (_ent instanceof LivingEntity) {
                    for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
                        if (effect.func_188419_a() == Effects.field_76424_c)
                            return true;
                    }
                }
                return false;
            }
        }.check(entity))) && (entity.func_225608_bj_()) && (!(((ChainsawHILLItem.block) == (((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184614_ca()
                : ItemStack.field_190927_a).func_77973_b()))))) {
            // The sneaking branch builds the same block layout for each facing as the branch above
            // but never teleports, so the entity stays on its side of the pallet.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
            // As before, WEST gives an EAST-facing pallet with the extra block at z - 1.
            if (entity.func_174811_aO() == Direction.WEST) {
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a((net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.EAST.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
            } else if (entity.func_174811_aO() == Direction.SOUTH) {
                // SOUTH gives a SOUTH-facing pallet with the extra block at x + 1.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a(
                                        (net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.SOUTH.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
            } else if (entity.func_174811_aO() == Direction.EAST) {
                // EAST repeats the WEST layout exactly.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a((net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.EAST.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_180401_cv.func_176223_P(), 3);
            } else if (entity.func_174811_aO() == Direction.NORTH) {
                // NORTH repeats the SOUTH layout exactly.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Pallet2Block.block.func_176223_P(), 3);
                try {
                    BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
                    if (_dp != null)
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
                    else
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                _bs.func_206870_a(
                                        (net.minecraft.state.EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
                                        Direction.SOUTH.func_176740_k()),
                                3);
                } catch (Exception e) {
                }
                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_180401_cv.func_176223_P(), 3);
            }
            // Sound handling is the same as in the non-sneaking branch: broadcast from the server,
            // local on the client.
            if (!world.func_201672_e().field_72995_K) {
                world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")),
                        SoundCategory.NEUTRAL, 1, 1);
            } else {
                world.func_201672_e().func_184134_a(x, y, z,
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("alfa_dead_by_daylight_mod:pallet")),
                        SoundCategory.NEUTRAL, 1, 1, false);
            }
        }
    }
}
