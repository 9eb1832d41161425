/*
 * Creates the misc creative tab in initElements for the medkit, flashlight and perk items. Its
 * icon is a medkit_3 stack built from that item's holder on demand.
 */
package net.mcreator.alfa_dead_by_daylight_mod.itemgroup;

import net.mcreator.alfa_dead_by_daylight_mod.item.Medkit3Item;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Tab4MiscItemGroup extends AlfaDeadByDaylightModModElements.ModElement {
	public static ItemGroup tab;
	public Tab4MiscItemGroup(AlfaDeadByDaylightModModElements instance) {
		// Sortid 5 runs before the medkit and flashlight elements, whose sortids run from 10 to
		// 15.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_4_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Medkit3Item.block);
			}
		};
	}
}
