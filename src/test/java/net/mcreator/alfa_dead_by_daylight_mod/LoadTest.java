/*
 * Checks what loading the mod leaves in the shared registries and client tables: registry entries
 * in this mod's namespace, biome spawn lists, spawn placement, render layers, renderer factories
 * and creative tab contents. modEntries and listed both strip the namespace prefix, so the
 * expected lists hold bare names. Both keep their iteration order, so the block, entity, sound and
 * tab lists assert order as well as membership.
 */
package net.mcreator.alfa_dead_by_daylight_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alfa_dead_by_daylight_mod.block.Gen1Block;
import net.mcreator.alfa_dead_by_daylight_mod.block.Planks2Block;
import net.mcreator.alfa_dead_by_daylight_mod.entity.MobEntity;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit3Item;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperStick1PRItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperItem;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab3_WeaponItemGroup;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab4MiscItemGroup;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab5ARMORItemGroup;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class LoadTest extends ModTest {
	/**
	 * Keeps only entries whose namespace equals the mod id, then drops the prefix by its length,
	 * so alfa_dead_by_daylight_mod:gen_1 becomes gen_1.
	 */
	static <V extends ForgeRegistryEntry<V>> List<String> modEntries(ForgeRegistry<V> registry) {
		List<String> names = new ArrayList<>();
		for (V entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals("alfa_dead_by_daylight_mod"))
				names.add(entry.getRegistryName().toString().substring("alfa_dead_by_daylight_mod:".length()));
		return names;
	}

	/**
	 * Lists the items of the stacks that tab.fill returns, in that order; the substring assumes
	 * each item is in the mod's namespace, and a shorter name from another namespace would throw.
	 */
	static List<String> listed(ItemGroup tab) {
		List<String> names = new ArrayList<>();
		for (ItemStack stack : tab.fill())
			names.add(stack.func_77973_b().getRegistryName().toString().substring("alfa_dead_by_daylight_mod:".length()));
		return names;
	}

	@Test
	void loadingRegistersWhatTheElementsCollectInSortidOrder() {
		// The ten blocks are compared in order, and the same ten names are expected again in
		// DBDModTAB1ItemGroup below.
		assertEquals(List.of("gen_1", "gen_2_yell", "tr_mack_bl", "nurseblock", "pallet_2", "pallet_new_2", "planks_2", "farm_fence", "stairs_1",
				"stairs_2"), modEntries(ForgeRegistries.BLOCKS));
		// Items are only counted here, because their names are checked through the creative tabs.
		assertEquals(31, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("mob"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(List.of("blink", "nstun", "jump", "jjj", "pallet"), modEntries(ForgeRegistries.SOUND_EVENTS));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:gen_1")), Gen1Block.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:medkit_3")), Medkit3Item.block);
		assertNotNull(TrapperItem.helmet);
		// The trapper set has a helmet but its legs field stays null, which matches the
		// three-piece sets that ItemsTest walks.
		assertNull(TrapperItem.legs);
		// Every registered biome must carry exactly one MONSTER entry: the mob with weight 20 and
		// a group size of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			assertEquals(1, spawns.size());
			assertEquals(List.of(MobEntity.entity, 20, 3, 30),
					List.of(spawns.get(0).entityType, spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(MobEntity.entity));
		// Gen1Block gets the cutout layer, while Planks2Block has none set.
		assertEquals("cutout", String.valueOf(RenderTypeLookup.getRenderLayer(Gen1Block.block)));
		assertNull(RenderTypeLookup.getRenderLayer(Planks2Block.block));
		assertNotNull(RenderingRegistry.createRenderer(MobEntity.entity, new EntityRendererManager()));
		assertEquals(List.of("gen_1", "gen_2_yell", "tr_mack_bl", "nurseblock", "pallet_2", "pallet_new_2", "planks_2", "farm_fence", "stairs_1",
				"stairs_2"), listed(DBDModTAB1ItemGroup.tab));
		assertEquals(List.of("trp_sword_test", "chainsaw_hill", "trapper_stick_1_pr", "wraith_power"), listed(Tab3_WeaponItemGroup.tab));
		assertEquals(List.of("medkit", "medkit_2", "medkit_3", "flashlight_1", "flashlight_2", "flashlight_3", "perk_sprint", "mob_spawn_egg"),
				listed(Tab4MiscItemGroup.tab));
		// The armour tab is only counted; 9 matches three sets of three pieces.
		assertEquals(9, listed(Tab5ARMORItemGroup.tab).size());
		// The misc tab's func_78016_d stack must hold the Medkit3 item itself.
		assertSame(Medkit3Item.block, Tab4MiscItemGroup.tab.func_78016_d().func_77973_b());
		// Both weapons stack to 1 and the medkit stacks to 64.
		assertEquals(List.of(1, 1, 64), List.of(ChainsawHILLItem.block.getItemStackLimit(), TrapperStick1PRItem.block.getItemStackLimit(),
				Medkit3Item.block.getItemStackLimit()));
		// The spawn egg is looked up by name and must point at the very same entity type object.
		assertSame(MobEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("alfa_dead_by_daylight_mod:mob_spawn_egg"))).getType());
	}
}
