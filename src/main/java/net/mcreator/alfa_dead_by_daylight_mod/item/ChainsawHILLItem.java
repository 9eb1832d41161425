/*
 * Registers chainsaw_hill in the weapon tab as a plain item with no behaviour of its own;
 * func_200917_a(1) is applied to its properties.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab3_WeaponItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class ChainsawHILLItem extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:chainsaw_hill")
	public static final Item block = null;
	public ChainsawHILLItem(AlfaDeadByDaylightModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Tab3_WeaponItemGroup.tab is read when Forge calls this supplier, which happens after
		// that element (sortid 4) has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tab3_WeaponItemGroup.tab).func_200917_a(1)).setRegistryName("chainsaw_hill"));
	}
}
