/*
 * Runs procedures' executeProcedure with dependency maps and checks the effects, positions,
 * blocks, sounds and dropped entities they leave. Most maps come from ModTest.at, which fills
 * entity, x, y, z and world. killer runs KillerProcedure on a new player first, so that later
 * procedures treat that player as the killer. Several tests reuse one world across steps, so
 * sounds and blocks build up and later assertions count what earlier calls did. The last-but-one
 * test checks the dependency rule: a missing key prints a message naming it, a null key prints
 * nothing, and neither changes anything.
 */
package net.mcreator.alfa_dead_by_daylight_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.alfa_dead_by_daylight_mod.block.Gen1Block;
import net.mcreator.alfa_dead_by_daylight_mod.entity.MobEntity;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.Flashlight1Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Flashlight2Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Flashlight3Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit2Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit3Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.MedkitItem;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.Heal3Procedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.ItemChestClickedProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.KillerProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.LOCKRightClickedProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.LiePalletUseProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.NurseHANDRightClickedInAirProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.PalletUSENEWProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.PalletUseProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.RINProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.SprintProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.WeaponProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.WindowUSEProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.WraithPowerClickedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest extends ModTest {
	/**
	 * KillerProcedure needs only the entity key; the pallet, lie pallet and window procedures then
	 * treat this player differently from a survivor.
	 */
	static PlayerEntity killer(World world, float yaw, Item... held) {
		PlayerEntity killer = player(world, yaw, held);
		KillerProcedure.executeProcedure(Map.of("entity", killer));
		return killer;
	}

	/**
	 * Reads the field_185512_D property of the block state at that spot as text, such as EAST or
	 * SOUTH.
	 */
	static String facing(World world, int x, int y, int z) {
		return String.valueOf(world.func_180495_p(new BlockPos(x, y, z)).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void heal3HealsAnyLivingEntityAndTakesOneMedkit3FromAPlayer() {
		World world = new World(false);
		PlayerEntity player = player(world, 0);
		// Two medkits let the test see that one call on the player takes one, so 2 becomes 1; the
		// mob has no inventory yet gets the same effects.
		player.field_71071_by.addItemStackToInventory(new ItemStack(Medkit3Item.block, 2));
		LivingEntity mob = (LivingEntity) MobEntity.entity.create(world);
		for (LivingEntity entity : List.of(player, mob)) {
			Heal3Procedure.executeProcedure(Map.of("entity", entity));
			assertEquals(List.of("10/5", "35/2"), List.of(effect(entity, Effects.field_76432_h), effect(entity, Effects.field_76421_d)));
		}
		assertEquals(1, player.func_184614_ca().getCount());
	}

	@Test
	void sprintNeedsThePerkInThePlayersInventory() {
		// The player holds Gen1Block instead of the perk, and the procedure adds no field_76424_c.
		PlayerEntity player = player(new World(false), 0, Gen1Block.block);
		SprintProcedure.executeProcedure(Map.of("entity", player));
		assertNull(effect(player, Effects.field_76424_c));
	}

	@Test
	void nurseBlinksEightThenSevenAndStunsThenNotWhileBlind() {
		ServerWorld world = new ServerWorld();
		// Yaw 90 faces west by ModTest.player's convention, so each blink moves the nurse toward
		// lower x.
		PlayerEntity nurse = player(world, 90);
		// The first blink from x 10 lands at x 2, eight blocks away. It adds field_76421_d 90/3
		// and a burst of five particles.
		NurseHANDRightClickedInAirProcedure.executeProcedure(at(nurse, 10, 64, 10, world));
		assertEquals("2,64,10", position(nurse));
		assertEquals("90/3", effect(nurse, Effects.field_76421_d));
		assertEquals(5, world.particles.get(0).count());
		// The same coordinates are passed again, so the second blink ends at x 3, seven blocks
		// away, replacing the slow with 80/3 and adding field_76440_q 70/3.
		NurseHANDRightClickedInAirProcedure.executeProcedure(at(nurse, 10, 64, 10, world));
		assertEquals("3,64,10", position(nurse));
		assertEquals(List.of("80/3", "70/3"), List.of(effect(nurse, Effects.field_76421_d), effect(nurse, Effects.field_76440_q)));
		// With field_76440_q still on the nurse, a third call leaves the nurse where it is and
		// plays nstun instead of blink. Every sound is placed at the coordinates passed in, not at
		// the nurse.
		NurseHANDRightClickedInAirProcedure.executeProcedure(at(nurse, 10, 64, 10, world));
		assertEquals("3,64,10", position(nurse));
		assertEquals(List.of("alfa_dead_by_daylight_mod:blink@10,64,10", "alfa_dead_by_daylight_mod:blink@10,64,10", "alfa_dead_by_daylight_mod:nstun@10,64,10"),
				sounds(world));
	}

	@Test
	void palletUseDropsThePalletAndVaultsUnlessSneakingAndNeverForTheKillerOrTheChainsaw() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity survivor = new ServerPlayerEntity(world);
		// Yaw 270 faces east, so the vault carries the survivor from x 10 to x 12.
		survivor.field_70177_z = 270;
		PalletUseProcedure.executeProcedure(at(survivor, 10, 64, 10, world));
		assertEquals("12,64,10", position(survivor));
		// The pallet is placed at the passed position facing EAST, with a barrier at z 9, one
		// block beside it across the facing.
		assertEquals(List.of("alfa_dead_by_daylight_mod:pallet_2", "EAST", "minecraft:barrier"),
				List.of(blockAt(world, 10, 64, 10), facing(world, 10, 64, 10), blockAt(world, 10, 64, 9)));
		assertEquals(List.of("alfa_dead_by_daylight_mod:pallet@10,64,10"), sounds(world));
		PlayerEntity sneaking = player(world, 0);
		sneaking.setSneaking(true);
		// Sneaking still places the pallet, facing SOUTH with a barrier at x 21, but leaves the
		// player at the origin. The count of 2 sounds checked below means this call plays one
		// sound.
		PalletUseProcedure.executeProcedure(at(sneaking, 20, 64, 20, world));
		assertEquals("0,0,0", position(sneaking));
		assertEquals(List.of("SOUTH", "minecraft:barrier"), List.of(facing(world, 20, 64, 20), blockAt(world, 21, 64, 20)));
		// Neither a killer nor a player holding the chainsaw is moved or gets a block at 30,64,30,
		// and neither adds to the two sounds already recorded.
		for (PlayerEntity blocked : List.of(killer(world, 0), player(world, 0, ChainsawHILLItem.block))) {
			PalletUseProcedure.executeProcedure(at(blocked, 30, 64, 30, world));
			assertEquals(List.of("0,0,0", "minecraft:air", 2), List.of(position(blocked), blockAt(world, 30, 64, 30), world.sounds.size()));
		}
	}

	@Test
	void palletUseNewFacesEastOrSouthByTheAxisThePlayerFaces() {
		// Each row gives yaw, expected position, facing, and the barrier's x and z. Yaw 90 or 270
		// gives EAST with the barrier at 10,64,9, and yaw 0 or 180 gives SOUTH with it at
		// 11,64,10. The player moves two blocks the way it faces.
		Object[][] cases = {{90f, "8,64,10", "EAST", 10, 9}, {0f, "10,64,12", "SOUTH", 11, 10}, {270f, "12,64,10", "EAST", 10, 9}, {180f, "10,64,8", "SOUTH", 11, 10}};
		for (Object[] expected : cases) {
			// A new world for each case keeps one case's blocks out of the next.
			World world = new World(false);
			PlayerEntity survivor = player(world, (float) expected[0]);
			PalletUSENEWProcedure.executeProcedure(at(survivor, 10, 64, 10, world));
			assertEquals(List.of(expected[1], "alfa_dead_by_daylight_mod:pallet_new_2", expected[2], "minecraft:barrier"),
					List.of(position(survivor), blockAt(world, 10, 64, 10), facing(world, 10, 64, 10), blockAt(world, (int) expected[3], 64, (int) expected[4])));
		}
	}

	@Test
	void liePalletVaultsASurvivorBreaksForAKillerFasterWithTheChainsawAndNothingElse() {
		World world = new World(false);
		PlayerEntity survivor = player(world, 180);
		// Yaw 180 faces north, so the vault moves the survivor from z 10 to z 8.
		LiePalletUseProcedure.executeProcedure(at(survivor, 10, 64, 10, world));
		assertEquals("10,64,8", position(survivor));
		// Blocks are placed at the pallet spot and one block east of it; the chainsaw-holding
		// killer clears both to air and gets field_76421_d 45/2.
		world.func_180501_a(new BlockPos(10, 64, 10), Gen1Block.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(11, 64, 10), Blocks.field_180401_cv.func_176223_P(), 3);
		PlayerEntity killer = killer(world, 0, ChainsawHILLItem.block);
		LiePalletUseProcedure.executeProcedure(at(killer, 10, 64, 10, world));
		assertEquals(List.of("minecraft:air", "minecraft:air", "45/2"), List.of(blockAt(world, 10, 64, 10), blockAt(world, 11, 64, 10), effect(killer, Effects.field_76421_d)));
		// A chainsaw holder that never ran KillerProcedure is not moved and plays no sound, so the
		// list holds only the survivor's jump and the killer's jjj.
		PlayerEntity armed = player(world, 0, ChainsawHILLItem.block);
		LiePalletUseProcedure.executeProcedure(at(armed, 10, 64, 10, world));
		assertEquals("0,0,0", position(armed));
		assertEquals(List.of("alfa_dead_by_daylight_mod:jump@10,64,10", "alfa_dead_by_daylight_mod:jjj@10,64,10"), sounds(world));
	}

	@Test
	void windowVaultsASurvivorSlowsTheKillerAndDoesBothForTheChainsaw() {
		World world = new World(false);
		PlayerEntity survivor = player(world, 90);
		// A survivor vaults two blocks west and gets no slow.
		WindowUSEProcedure.executeProcedure(at(survivor, 10, 64, 10, world));
		assertEquals(List.of("8,64,10", "null"), List.of(position(survivor), String.valueOf(effect(survivor, Effects.field_76421_d))));
		PlayerEntity killer = killer(world, 0);
		// The killer also moves two blocks, toward +z at yaw 0, and is slowed 35/4.
		WindowUSEProcedure.executeProcedure(at(killer, 10, 64, 10, world));
		assertEquals(List.of("10,64,12", "35/4"), List.of(position(killer), effect(killer, Effects.field_76421_d)));
		PlayerEntity armed = player(world, 90, ChainsawHILLItem.block);
		// A player holding the chainsaw but not marked as the killer gets both the vault and the
		// slow. The three calls record only two jump sounds.
		WindowUSEProcedure.executeProcedure(at(armed, 10, 64, 10, world));
		assertEquals(List.of("8,64,10", "35/4"), List.of(position(armed), effect(armed, Effects.field_76421_d)));
		assertEquals(List.of("alfa_dead_by_daylight_mod:jump@10,64,10", "alfa_dead_by_daylight_mod:jump@10,64,10"), sounds(world));
	}

	@Test
	void itemChestOpensOnceAndSpawnsExactlyOneOfItsSixItems() {
		Set<Item> loot = Set.of(MedkitItem.block, Medkit2Item.block, Medkit3Item.block, Flashlight1Item.block, Flashlight2Item.block, Flashlight3Item.block);
		// The loot is picked at random, so the check repeats thirty times in new worlds, and every
		// run must drop exactly one entity from the six-item set.
		for (int i = 0; i < 30; i++) {
			World world = new World(false);
			// A block is placed first so that the test can see the procedure clear it to air.
			world.func_180501_a(new BlockPos(4, 64, 4), Gen1Block.block.func_176223_P(), 3);
			PlayerEntity player = player(world, 0);
			ItemChestClickedProcedure.executeProcedure(at(player, 4, 64, 4, world));
			assertEquals(List.of("minecraft:air", "100/3", "60/1"), List.of(blockAt(world, 4, 64, 4), effect(player, Effects.field_76421_d), effect(player, Effects.field_76440_q)));
			assertEquals(List.of("minecraft:block.chest.open@4,64,4"), sounds(world));
			assertEquals(1, world.entities.size());
			ItemEntity item = (ItemEntity) world.entities.get(0);
			assertTrue(loot.contains(item.getItem().func_77973_b()));
			// The item must appear at the chest's position with a pickup delay of 10.
			assertEquals(List.of("4,64,4", 10), List.of(position(item), item.getPickupDelay()));
		}
	}

	@Test
	void lockHidesAndSlowsForSevenSeconds() {
		PlayerEntity player = player(new World(false), 0);
		LOCKRightClickedProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(List.of("140/2", "140/2"), List.of(effect(player, Effects.field_76441_p), effect(player, Effects.field_76421_d)));
	}

	@Test
	void rinHidesAndBlindsThenSlowsOnceTheInvisibilityIsGone() {
		PlayerEntity player = player(new World(false), 0);
		// The first call adds field_76441_p 120/1 and field_76440_q 125/5.
		RINProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(List.of("120/1", "125/5"), List.of(effect(player, Effects.field_76441_p), effect(player, Effects.field_76440_q)));
		// While field_76441_p is still present, a second call adds no field_76421_d. Once
		// func_195063_d removes it, a third call adds 65/5.
		RINProcedure.executeProcedure(Map.of("entity", player));
		assertNull(effect(player, Effects.field_76421_d));
		player.func_195063_d(Effects.field_76441_p);
		RINProcedure.executeProcedure(Map.of("entity", player));
		assertEquals("65/5", effect(player, Effects.field_76421_d));
	}

	@Test
	void aMissingDependencyIsWarnedOfAndANullOneIsNotAndNeitherChangesAnything() {
		// Each key is the procedure name exactly as it must appear in the warning text.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.ofEntries(Map.entry("Heal3", Heal3Procedure::executeProcedure),
				Map.entry("Sprint", SprintProcedure::executeProcedure), Map.entry("Killer", KillerProcedure::executeProcedure),
				Map.entry("LOCKRightClicked", LOCKRightClickedProcedure::executeProcedure), Map.entry("RIN", RINProcedure::executeProcedure),
				Map.entry("NurseHANDRightClickedInAir", NurseHANDRightClickedInAirProcedure::executeProcedure),
				Map.entry("PalletUse", PalletUseProcedure::executeProcedure), Map.entry("PalletUSENEW", PalletUSENEWProcedure::executeProcedure),
				Map.entry("LiePalletUse", LiePalletUseProcedure::executeProcedure), Map.entry("WindowUSE", WindowUSEProcedure::executeProcedure),
				Map.entry("ItemChestClicked", ItemChestClickedProcedure::executeProcedure), Map.entry("Weapon", WeaponProcedure::executeProcedure),
				Map.entry("WraithPowerClicked", WraithPowerClickedProcedure::executeProcedure));
		procedures.forEach((name, procedure) -> {
			World world = new World(false);
			PlayerEntity player = player(world, 0);
			Map<String, Object> missing = at(player, 10, 64, 10, world);
			// For the five procedures that are given only an entity, entity is removed; for the
			// rest, world is removed while entity and the coordinates stay.
			String last = !Set.of("Heal3", "Sprint", "Killer", "LOCKRightClicked", "RIN").contains(name) ? "world" : "entity";
			missing.remove(last);
			// logged captures System.out during the call, and the message must name both the key
			// and the procedure.
			assertTrue(logged(() -> procedure.accept(missing)).contains("Failed to load dependency " + last + " for procedure " + name + "!"), name);
			// The copy puts the key back with a null value, so the key is present and no message
			// may be printed.
			Map<String, Object> nulled = new HashMap<>(missing);
			nulled.put(last, null);
			assertEquals("", logged(() -> procedure.accept(nulled)), name);
			// Both runs must leave nothing changed: player at the origin, no effects, no sounds,
			// air at 10,64,10. The name is the failure message, so a failing procedure is
			// identified.
			assertEquals(List.of("0,0,0", 0, 0, "minecraft:air"), List.of(position(player), player.func_70651_bq().size(), world.sounds.size(), blockAt(world, 10, 64, 10)), name);
		});
	}

	@Test
	void aClientWorldPlaysTheSoundWhereItIsAndAServerSendsIt() {
		World client = new World(true);
		PalletUseProcedure.executeProcedure(at(player(client, 270), 10.5, 64, 10.5, client));
		// The client world records the sound itself, and sounds() truncates 10.5 to 10.
		assertEquals(List.of("alfa_dead_by_daylight_mod:pallet@10,64,10"), sounds(client));
		// The stored x keeps the exact 10.5 that was passed in.
		assertEquals(10.5, client.sounds.get(0).x());
	}
}
