// Stand-in for Forge's ForgeRegistries: the registries, holding from the start the vanilla entries that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	/**
	 * Entities start with no vanilla types, unlike Forge's registry, which holds every vanilla
	 * entity type.
	 */
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_180401_cv, Blocks.field_150484_ah}) {
			BLOCKS.register(block);
			ITEMS.register(block.asItem());
		}
		for (String sound : new String[]{"block.anvil.break", "entity.generic.hurt", "entity.generic.death", "block.chest.open", "block.bell.use",
				"entity.player.attack.strong"}) {
			ResourceLocation name = new ResourceLocation(sound);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
		for (String biome : new String[]{"minecraft:plains", "minecraft:desert", "minecraft:forest"})
			BIOMES.register(new Biome().setRegistryName(biome));
	}
}
