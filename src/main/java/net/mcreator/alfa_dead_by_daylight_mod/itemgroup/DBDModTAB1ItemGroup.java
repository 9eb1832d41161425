/*
 * Creates the first creative tab in initElements and keeps it in a static field that the pallet
 * block items read. The tab's icon is a Gen1Block stack, built on the client whenever func_78016_d
 * is called.
 */
package net.mcreator.alfa_dead_by_daylight_mod.itemgroup;

import net.mcreator.alfa_dead_by_daylight_mod.block.Gen1Block;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class DBDModTAB1ItemGroup extends AlfaDeadByDaylightModModElements.ModElement {
	public static ItemGroup tab;
	public DBDModTAB1ItemGroup(AlfaDeadByDaylightModModElements instance) {
		// Sortid 1 makes this the first element to run initElements.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdbd_mod_tab_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Gen1Block.block);
			}
		};
	}
}
