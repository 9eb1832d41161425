/*
 * Checks the shared block behaviours against test worlds from ModTest: the loot fallback,
 * farm-fence joining, facing on placement with rotation and mirror, client particles, and the
 * lying pallet's properties and right-click. Each test builds its own World; the particle test
 * passes true for the world it names client. Several tests loop over a list of blocks, so every
 * assertion covers each block in the list.
 */
package net.mcreator.alfa_dead_by_daylight_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.alfa_dead_by_daylight_mod.block.FarmFenceBlock;
import net.mcreator.alfa_dead_by_daylight_mod.block.Gen1Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.Gen2YellBlock;
import net.mcreator.alfa_dead_by_daylight_mod.block.NurseblockBlock;
import net.mcreator.alfa_dead_by_daylight_mod.block.Pallet2Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.PalletNEW2Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.Planks2Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.Stairs1Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.Stairs2Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.TrMackBLBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

class BlocksTest extends ModTest {
	@Test
	void blocksDropOneOfThemselvesWhenTheirLootIsEmpty() {
		for (Block block : List.of(Stairs1Block.block, Stairs2Block.block, Planks2Block.block, FarmFenceBlock.block, Gen1Block.block, Gen2YellBlock.block,
				NurseblockBlock.block, TrMackBLBlock.block, Pallet2Block.block, PalletNEW2Block.block)) {
			// With a bare LootContext.Builder, each block is expected to give exactly one stack of
			// its own item, with count 1, which is the fallback in func_220076_a.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(List.of(block.asItem(), 1), List.of(drops.get(0).func_77973_b(), drops.get(0).getCount()));
		}
	}

	@Test
	void farmFenceJoinsWoodFencesParallelGatesAndSolidSides() {
		FarmFenceBlock.CustomBlock fence = (FarmFenceBlock.CustomBlock) FarmFenceBlock.block;
		// The default state of this gate is used twice below: it joins the fence on EAST but not
		// on NORTH.
		BlockState gateFacingNorth = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// The fence's own state joins, while a fence made with Material.field_151574_g does not.
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151574_g)).func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		// The boolean argument decides the result for the plank block, but Blocks.field_180401_cv
		// stays unjoined even when it is true.
		assertTrue(fence.func_220111_a(Planks2Block.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Planks2Block.block.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_180401_cv.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void facingBlocksFaceThePlayerAndTurnWithRotationAndMirror() {
		// A player at yaw 270 leads to a placement the blocks answer with WEST; CLOCKWISE_90 then
		// turns WEST into NORTH.
		BlockItemUseContext placedFacingEast = new BlockItemUseContext(player(new World(false), 270));
		for (Block block : List.of(Gen1Block.block, Gen2YellBlock.block, NurseblockBlock.block, TrMackBLBlock.block, Pallet2Block.block)) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
			BlockState placed = block.func_196258_a(placedFacingEast);
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// FRONT_BACK turns WEST into EAST while LEFT_RIGHT leaves it, matching the
			// mirror-through-rotation in Pallet2Block.
			assertEquals(Direction.EAST, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void generatorsSpawnFourParticlesNearTheirColumnAndPalletsNone() {
		World client = new World(true);
		for (Block block : List.of(Gen1Block.block, Gen2YellBlock.block, NurseblockBlock.block, TrMackBLBlock.block, Pallet2Block.block))
			block.func_180655_c(block.func_176223_P(), client, new BlockPos(10, 64, -10), new Random(7));
		// Sixteen is four particles from each of the four generator-like blocks and none from the
		// pallet, whose CustomBlock has no func_180655_c override.
		assertEquals(16, client.particles.size());
		for (World.Particle particle : client.particles) {
			// x and z stay within 0.25 of the column's centre, 10.5 and -9.5; y stays between 40.2
			// and 90.2 around the block at 64.
			assertTrue(particle.x() >= 10.25 && particle.x() <= 10.75 && particle.z() >= -9.75 && particle.z() <= -9.25);
			assertTrue(particle.y() >= 64 - 23.8 && particle.y() <= 64 + 26.2);
		}
	}

	@Test
	void lyingPalletsAreBreakableWoodAndRightClickingOneRunsLiePalletUse() {
		World world = new World(false);
		world.func_180501_a(new BlockPos(10, 64, 10), Pallet2Block.block.func_176223_P(), 3);
		// This neighbour, one step toward negative z, is expected to be gone after the click as
		// well.
		world.func_180501_a(new BlockPos(10, 64, 9), Blocks.field_180401_cv.func_176223_P(), 3);
		PlayerEntity killer = player(world, 270);
		// The same effect, duration and flags that KillerProcedure applies, so the pallet
		// procedure treats this player as the killer.
		killer.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, false, false));
		for (Block pallet : List.of(Pallet2Block.block, PalletNEW2Block.block)) {
			// Both pallet blocks share CustomBlock's properties: material field_151575_d, sound
			// field_185848_a and hardness 1, the first value passed to func_200948_a.
			assertEquals(List.of(Material.field_151575_d, SoundType.field_185848_a, 1f),
					List.of(pallet.func_176223_P().func_185904_a(), pallet.getSoundType(), pallet.getBlockHardness()));
		}
		assertEquals(ActionResultType.SUCCESS,
				Pallet2Block.block.func_225533_a_(world.func_180495_p(new BlockPos(10, 64, 10)), world, new BlockPos(10, 64, 10), killer, Hand.MAIN_HAND, null));
		assertEquals("minecraft:air", blockAt(world, 10, 64, 10));
		assertEquals("minecraft:air", blockAt(world, 10, 64, 9));
		assertEquals("90/4", effect(killer, Effects.field_76421_d));
		// Exactly one sound, the mod's jjj event, is heard at the pallet's own position.
		assertEquals(List.of("alfa_dead_by_daylight_mod:jjj@10,64,10"), sounds(world));
	}
}
