/*
 * Registers medkit_2 in the misc tab as a plain item; unlike medkit_3, it runs no procedure on
 * right-click.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab4MiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Medkit2Item extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:medkit_2")
	public static final Item block = null;
	public Medkit2Item(AlfaDeadByDaylightModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, by which time Tab4MiscItemGroup (sortid 5) has
		// set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tab4MiscItemGroup.tab)).setRegistryName("medkit_2"));
	}
}
