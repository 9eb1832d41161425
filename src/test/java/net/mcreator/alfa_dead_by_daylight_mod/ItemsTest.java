/*
 * Checks the mod's item definitions in the world that ModTest loads once: three armour sets, a
 * pickaxe and three usable items. Each test reads static item fields, builds players through
 * ModTest.player, and reads results back as strings through effect, sounds and position, so an
 * expected value such as "40/1" means duration then amplifier. The WraithPowerItem test depends on
 * call order. Two func_77659_a calls, a hit and a block break act on one player and one stack, and
 * each assertion reads state the earlier calls left, including sounds picked out by their index.
 */
package net.mcreator.alfa_dead_by_daylight_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alfa_dead_by_daylight_mod.entity.MobEntity;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit3Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.PerkSPRINTItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperPRItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperUBERItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrpSwordTestItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.WraithPowerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ItemsTest extends ModTest {
	@Test
	void armourSetsAreThreePiecesOfOneMaterialTexturedBySlot() {
		// Each row holds the helmet, body and boots of one set; no legs field is used, and
		// LoadTest expects TrapperItem.legs to be null.
		for (Item[] set : new Item[][]{{TrapperItem.helmet, TrapperItem.body, TrapperItem.boots}, {TrapperPRItem.helmet, TrapperPRItem.body, TrapperPRItem.boots},
				{TrapperUBERItem.helmet, TrapperUBERItem.body, TrapperUBERItem.boots}}) {
			// The first piece's material is the reference that the other two pieces must share by
			// identity.
			IArmorMaterial material = ((ArmorItem) set[0]).getArmorMaterial();
			for (int i = 0; i < 3; i++) {
				ArmorItem piece = (ArmorItem) set[i];
				// Index i picks the expected slot, so the second piece (body) must report CHEST.
				assertEquals(List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.FEET).get(i), piece.getEquipmentSlot());
				assertSame(material, piece.getArmorMaterial());
				// Max damage and damage reduction must both be zero on every piece.
				assertEquals(List.of(0, 0), List.of(piece.getMaxDamage(), piece.getDamageReduceAmount()));
			}
			// The texture path depends on the slot argument as well as the piece: the helmet at
			// HEAD gives ms_layer_1, the body asked at LEGS gives diamond__layer_2, and the boots
			// at FEET give diamond__layer_1. The other arguments are null, so the path must not
			// depend on them.
			assertEquals("alfa_dead_by_daylight_mod:textures/ms_layer_1.png", set[0].getArmorTexture(new ItemStack(set[0]), null, EquipmentSlotType.HEAD, null));
			assertEquals("alfa_dead_by_daylight_mod:textures/models/armor/diamond__layer_2.png",
					set[1].getArmorTexture(new ItemStack(set[1]), null, EquipmentSlotType.LEGS, null));
			assertEquals("alfa_dead_by_daylight_mod:textures/models/armor/diamond__layer_1.png",
					set[2].getArmorTexture(new ItemStack(set[2]), null, EquipmentSlotType.FEET, null));
			// The three material values sit in one list, so a mismatch reports all of them; 9 is
			// boxed as an Integer and 0f as a Float, and List.equals fails if the boxed type
			// differs.
			assertEquals(List.of(9, 0f, "minecraft:block.anvil.break"),
					List.of(material.func_200900_a(), material.func_200901_e(), material.func_200899_b().getRegistryName().toString()));
			assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_150484_ah)));
		}
		// The material names are the only values here that tell the three sets apart.
		assertEquals(List.of("trapper", "trapper_pr", "trapper_uber"), List.of(((ArmorItem) TrapperItem.helmet).getArmorMaterial().func_200897_d(),
				((ArmorItem) TrapperPRItem.helmet).getArmorMaterial().func_200897_d(), ((ArmorItem) TrapperUBERItem.helmet).getArmorMaterial().func_200897_d()));
	}

	@Test
	void pickaxeTakesItsNumbersFromItsTier() {
		PickaxeItem pickaxe = (PickaxeItem) TrpSwordTestItem.block;
		// Max damage and attack damage come from the item, and the other three numbers come from
		// its tier.
		assertEquals(List.of(5000, 499f, 4f, 1, 2), List.of(pickaxe.getMaxDamage(), pickaxe.getAttackDamage(), pickaxe.getTier().func_200928_b(),
				pickaxe.getTier().func_200925_d(), pickaxe.getTier().func_200927_e()));
		// Unlike the armour materials, this tier's func_200924_f predicate rejects the same block
		// stack.
		assertFalse(pickaxe.getTier().func_200924_f().test(new ItemStack(Blocks.field_150484_ah)));
	}

	@Test
	void wraithPowerTogglesInvisibilitySlowsWhatItHitsAndMarksItsHolderTheKiller() {
		Item power = WraithPowerItem.block;
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0, power);
		// ModTest.player adds the power first, so this is the held stack, and the damage check
		// below reads this same object.
		ItemStack stack = player.func_184614_ca();
		List<ITextComponent> tooltip = new ArrayList<>();
		power.func_77624_a(stack, world, tooltip, null);
		assertEquals("Click Right Button to use become invisible. Then do the same to quit this mode", tooltip.get(0).getString());
		// The first call adds field_76441_p at 999999/0, and the second call on the same player
		// removes it, so the two calls must stay in this order.
		power.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals("999999/0", effect(player, Effects.field_76441_p));
		power.func_77659_a(world, player, Hand.MAIN_HAND);
		assertNull(effect(player, Effects.field_76441_p));
		// Each of the two calls plays one sound at the player's position, which is the origin
		// because player never moves it.
		assertEquals(List.of("minecraft:block.bell.use@0,0,0", "minecraft:block.bell.use@0,0,0"), sounds(world));
		LivingEntity mob = (LivingEntity) MobEntity.entity.create(world);
		// The mob is moved to 3,64,3 so that the hit sound can be told apart by its position.
		mob.func_70634_a(3, 64, 3);
		assertTrue(power.func_77644_a(stack, mob, player));
		assertEquals("40/1", effect(mob, Effects.field_76421_d));
		// Index 2 holds only if exactly the two earlier sounds were recorded first.
		assertEquals("minecraft:entity.player.attack.strong@3,64,3", sounds(world).get(2));
		assertTrue(power.func_179218_a(stack, world, Blocks.field_150484_ah.func_176223_P(), null, player));
		// After the hit and the block break, the stack's damage is 3; how that total splits
		// between the two calls is not asserted.
		assertEquals(3, stack.getDamage());
		// With the last flag false, the tick adds no field_76424_c; with it true, the same call
		// adds 20/0.
		power.func_77663_a(stack, world, player, 0, false);
		assertNull(effect(player, Effects.field_76424_c));
		power.func_77663_a(stack, world, player, 0, true);
		assertEquals("20/0", effect(player, Effects.field_76424_c));
		Multimap<String, AttributeModifier> mainHand = power.func_111205_h(EquipmentSlotType.MAINHAND);
		// Only the first modifier under each attribute name is read: +2.0 and -3.0 in the main
		// hand, while the off hand has none.
		assertEquals(2.0, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().getAmount());
		assertEquals(-3.0, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().getAmount());
		assertTrue(power.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void usingMedkit3HealsAndUsesItUpAndPerkSprintSpeedsUpAndUsesOneUp() {
		World world = new World(false);
		PlayerEntity healed = player(world, 0, Medkit3Item.block);
		healed.func_184614_ca().func_77973_b().func_77659_a(world, healed, Hand.MAIN_HAND);
		// A single medkit was given, so after one use the inventory holds none of it.
		assertFalse(healed.field_71071_by.func_70431_c(new ItemStack(Medkit3Item.block)));
		// These are the same two effects that ProceduresTest expects from Heal3Procedure.
		assertEquals(List.of("10/5", "35/2"), List.of(effect(healed, Effects.field_76432_h), effect(healed, Effects.field_76421_d)));
		PlayerEntity sprinter = player(world, 0);
		// Two perks in one stack let the test see that one use takes one, leaving a count of 1 in
		// hand.
		sprinter.field_71071_by.addItemStackToInventory(new ItemStack(PerkSPRINTItem.block, 2));
		PerkSPRINTItem.block.func_77659_a(world, sprinter, Hand.MAIN_HAND);
		assertEquals(1, sprinter.func_184614_ca().getCount());
		assertEquals("90/2", effect(sprinter, Effects.field_76424_c));
	}
}
