/*
 * Creates the armor creative tab in initElements and stores it in a static field. Its icon is
 * built on the client from the TrapperItem.helmet holder each time it is requested.
 */
package net.mcreator.alfa_dead_by_daylight_mod.itemgroup;

import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperItem;
import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Tab5ARMORItemGroup extends AlfaDeadByDaylightModModElements.ModElement {
	public static ItemGroup tab;
	public Tab5ARMORItemGroup(AlfaDeadByDaylightModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_5_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The field read is TrapperItem.helmet, not a field named block as for the other
				// tabs.
				return new ItemStack(TrapperItem.helmet);
			}
		};
	}
}
