/*
 * Declares a fence block and the block item that places it, giving both to the mod's element lists
 * as suppliers. Forge fills the static block field under the name the inner class sets. Both the
 * item supplier and clientLoad read that field, so they work only after the block is registered.
 * The inner class decides which neighbour states the fence joins, and it drops one of itself when
 * the inherited loot is empty.
 */
package net.mcreator.alfa_dead_by_daylight_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class FarmFenceBlock extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the path after the colon must stay equal to the
	 * name set in CustomBlock's constructor.
	 */
	@ObjectHolder("alfa_dead_by_daylight_mod:farm_fence")
	public static final Block block = null;
	public FarmFenceBlock(AlfaDeadByDaylightModModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The item lambda reads block only when it is invoked, after the holder is filled, and it
		// reuses the block's own registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("farm_fence");
		}
		
		    // Connects to fences of the same material, to gates facing the right way, and to solid sides that allow attaching
		    public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		        boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		        boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		        // Because && binds tighter than ||, this is (!func_220073_a(...) && checkattach)
		        // || matchingFence || facingGate, so a matching fence or a facing gate connects
		        // even when checkattach is false.
		        return !func_220073_a(state.func_177230_c()) && checkattach || matchingFence || facingGate;
		    }
		
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is passed through untouched, while an empty one becomes a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
