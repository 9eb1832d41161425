/*
 * Registers pallet_new_2, a second block built from Pallet2Block.CustomBlock, together with its
 * block item in the first tab. It therefore shares that class's facing, drops and right-click
 * handling.
 */
package net.mcreator.alfa_dead_by_daylight_mod.block;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lying pallet that PalletUSENEWProcedure places: the same block as Pallet2Block under its own name.
 */
@AlfaDeadByDaylightModModElements.ModElement.Tag
public class PalletNEW2Block extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:pallet_new_2")
	public static final Block block = null;
	public PalletNEW2Block(AlfaDeadByDaylightModModElements instance) {
		// Sortid 117 places this element after Pallet2Block's 57 in initElements and in both setup
		// events.
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// This is a separate instance under its own registry name; the holder above receives only
		// this instance, independently of Pallet2Block.block.
		elements.blocks.add(() -> new Pallet2Block.CustomBlock("pallet_new_2"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the same render layer as Pallet2Block, set only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
