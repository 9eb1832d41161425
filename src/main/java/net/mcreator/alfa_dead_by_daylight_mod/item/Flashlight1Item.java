/*
 * Registers flashlight_1 in the misc tab as a plain item with no behaviour of its own; Forge fills
 * the holder after item registration.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab4MiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Flashlight1Item extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:flashlight_1")
	public static final Item block = null;
	public Flashlight1Item(AlfaDeadByDaylightModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Unlike the weapon items, these properties get no func_200917_a call.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tab4MiscItemGroup.tab)).setRegistryName("flashlight_1"));
	}
}
