/*
 * Checks the mob entity type: what a new mob holds, its base attributes, its prioritised goal
 * lists, its sounds and its death drop. It also checks how a client world rebuilds the mob from
 * its spawn packet, and which renderer and model draw it. goals turns a goal map into "priority
 * ClassName" strings so that each list compares as a plain ordered list. The second test also
 * calls MobEntity.addBoxHelper directly to pin down how its arguments map onto ModelRenderer.Box.
 */
package net.mcreator.alfa_dead_by_daylight_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.alfa_dead_by_daylight_mod.entity.MobEntity;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperStick1PRItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MobTest extends ModTest {
	/**
	 * The result follows the iteration order of selected, and the equality checks below rely on
	 * that order.
	 */
	static List<Object> goals(Map<Goal, Integer> selected) {
		List<Object> goals = new ArrayList<>();
		selected.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
		return goals;
	}

	@Test
	void mobHoldsTheStickHasItsAttributesAndGoalsAndDropsTheChainsawOnDeath() {
		ServerWorld world = new ServerWorld();
		// The cast fails if the entity type creates any class other than CustomEntity.
		MobEntity.CustomEntity mob = (MobEntity.CustomEntity) MobEntity.entity.create(world);
		assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.7f), List.of(MobEntity.entity.getClassification(), MobEntity.entity.getWidth(),
				MobEntity.entity.getHeight()));
		assertSame(TrapperStick1PRItem.block, mob.func_184614_ca().func_77973_b());
		// Four base attribute values are compared in order: 0.3, 30.0, 0.0 and 3.0.
		assertEquals(List.of(0.3, 30.0, 0.0, 3.0), List.of(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(),
				mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(),
				mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue()));
		// field_70714_bg must hold five goals at priorities 1 to 5, and field_70715_bh one goal at
		// priority 6.
		assertEquals(List.of("1 " + RandomWalkingGoal.class.getSimpleName(), "2 " + LookRandomlyGoal.class.getSimpleName(), "3 " + SwimGoal.class.getSimpleName(),
				"4 " + LeapAtTargetGoal.class.getSimpleName(), "5 " + PanicGoal.class.getSimpleName()), goals(mob.field_70714_bg.goals));
		assertEquals(List.of("6 " + HurtByTargetGoal.class.getSimpleName()), goals(mob.field_70715_bh.goals));
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		assertEquals("minecraft:entity.generic.hurt", mob.func_184601_bQ(new DamageSource("generic")).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", mob.func_184615_bR().getRegistryName().toString());
		// The mob is moved before it dies so that the drop's position can be checked against
		// 5,64,5.
		mob.func_70634_a(5, 64, 5);
		mob.onDeath(new DamageSource("generic"));
		// onDeath must add exactly one entity to the server world: an ItemEntity holding the
		// chainsaw, at the mob's position.
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(ChainsawHILLItem.block, drop.getItem().func_77973_b());
		assertEquals("5,64,5", position(drop));
	}

	@Test
	void aClientBuildsTheMobFromItsSpawnPacketAndDrawsItWithItsTextureAndModel() {
		MobEntity.CustomEntity mob = (MobEntity.CustomEntity) MobEntity.entity.create(new ServerWorld());
		mob.func_70634_a(1, 70, -4);
		// Yaw 90 is set here so the test can check that it survives the trip through the packet.
		mob.field_70177_z = 90;
		World client = new World(true);
		// Handling the func_213297_N packet on a World(true) builds a new entity and adds it to
		// that world's entity list. It also copies the position and yaw, and the held stick shows
		// that the rebuilt mob is equipped too.
		Entity built = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
		assertTrue(built instanceof MobEntity.CustomEntity);
		assertEquals(List.of("1,70,-4", 90f), List.of(position(built), built.field_70177_z));
		assertSame(TrapperStick1PRItem.block, ((MobEntity.CustomEntity) built).func_184614_ca().func_77973_b());
		assertSame(built, client.entities.get(0));
		EntityRenderer<?> renderer = RenderingRegistry.createRenderer(MobEntity.entity, new EntityRendererManager());
		// func_110775_a is given null, so the texture location must not depend on the entity.
		assertEquals("alfa_dead_by_daylight_mod:textures/texture.png", ((MobRenderer<?, ?>) renderer).func_110775_a(null).toString());
		assertTrue(((MobRenderer<?, ?>) renderer).getEntityModel() instanceof MobEntity.Modelcustom_model);
		ModelRenderer part = new ModelRenderer(new MobEntity.Modelcustom_model());
		// Both calls pass nine numbers. The first two and the ninth do not show up in the Box, and
		// numbers three to eight become its corner and size. The box is mirrored whether the
		// trailing flag is passed as true or left off.
		MobEntity.addBoxHelper(part, 0, 0, -7, -32, -3, 0, 10, 5, 0, true);
		MobEntity.addBoxHelper(part, 0, 0, -7, -28, -3, 6, 6, 0, 0);
		assertEquals(List.of(new ModelRenderer.Box(-7, -32, -3, 0, 10, 5, true), new ModelRenderer.Box(-7, -28, -3, 6, 6, 0, true)), part.boxes);
	}
}
