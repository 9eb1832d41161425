/*
 * Sets up a second stairs block, stairs_2, with the same properties, tab and render layer as
 * stairs_1. A BlockItem is built from the injected block field once registration has filled it.
 */
package net.mcreator.alfa_dead_by_daylight_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Stairs2Block extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * This field is only non-null after Forge injects the block registered as
	 * alfa_dead_by_daylight_mod:stairs_2. The item lambda in initElements reads it lazily for that
	 * reason.
	 */
	@ObjectHolder("alfa_dead_by_daylight_mod:stairs_2")
	public static final Block block = null;

	public Stairs2Block(AlfaDeadByDaylightModModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SuppressWarnings("deprecation")
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a lazily evaluated state taken from a freshly constructed
			// plain Block. The second argument is the property set that this stairs block
			// registers with.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_200951_a(0).func_226896_b_());
			setRegistryName("stairs_2");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block falls back to one item of itself only when the inherited drop computation
			// returns an empty list; otherwise that list is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
