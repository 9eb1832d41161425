// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.AIR).func_226896_b_().func_200942_a());
	public static final Block field_180401_cv = register("barrier", Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(-1f, 3600000f));
	/**
	 * No sound type is set, so it is null, while Minecraft's diamond block uses the metal sound.
	 */
	public static final Block field_150484_ah = register("diamond_block", Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(5f, 6f));

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
