/*
 * Registers flashlight_2 in the misc tab as a plain item that does nothing when used beyond the
 * default item handling.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab4MiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Flashlight2Item extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:flashlight_2")
	public static final Item block = null;
	public Flashlight2Item(AlfaDeadByDaylightModModElements instance) {
		// Sortid 14 falls between flashlight_1 (13) and flashlight_3 (15).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Tab4MiscItemGroup.tab is read only when Forge calls this supplier, after the tab element
		// has run.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tab4MiscItemGroup.tab)).setRegistryName("flashlight_2"));
	}
}
