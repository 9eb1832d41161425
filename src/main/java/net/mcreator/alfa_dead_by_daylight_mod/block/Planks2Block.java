/*
 * Declares a plain block with no extra state, along with its block item, and gives both to the
 * mod's element lists as suppliers. Forge fills the static holder under planks_2, and the item
 * supplier reads it, so it must run after registration. Beyond its properties, the block only
 * answers one method with a fixed number and falls back to dropping itself.
 */
package net.mcreator.alfa_dead_by_daylight_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Planks2Block extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:planks_2")
	public static final Block block = null;
	public Planks2Block(AlfaDeadByDaylightModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Unlike the fence and generator elements, this one has no clientLoad override, so no
		// render layer is set for it here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("planks_2");
		}
		
	    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	        // Returns 15 for every state and position, whereas Gen1Block, Gen2YellBlock and
	        // NurseblockBlock return 0 from the same method.
	        return (15);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned untouched, while an empty one becomes a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
