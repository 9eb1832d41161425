// Example host, part of the stand-in: loads the mod as Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Blocks (render layer):");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (isMods(block))
				System.out.println("  " + block.getRegistryName() + " (" + Objects.toString(RenderTypeLookup.getRenderLayer(block), "solid") + ")");
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (isMods(item))
				tabs.add(item.getGroup());
		for (ItemGroup tab : tabs) {
			System.out.println("Items in tab " + tab.getTabLabel() + ":");
			for (ItemStack stack : tab.fill())
				System.out.println("  " + stack.func_77973_b().getRegistryName());
		}
		System.out.println("Entities:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName());
		System.out.println("Sounds:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (isMods(sound))
				System.out.println("  " + sound.getRegistryName());
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("  " + biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + ", weight " + entry.itemWeight + ", groups of "
						+ entry.minGroupCount + " to " + entry.maxGroupCount);
	}

	private static boolean isMods(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getNamespace().equals(ModLoader.getActiveNamespace());
	}
}
