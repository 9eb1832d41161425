/*
 * Registers one pickaxe-type tool in the weapon creative tab, built on an inline tier with 5000
 * uses, speed 4, tier attack damage 498, harvest level 1 and enchantability 2.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab3_WeaponItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class TrpSwordTestItem extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:trp_sword_test")
	public static final Item block = null;
	public TrpSwordTestItem(AlfaDeadByDaylightModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tool's attack damage is the constructor's 1 plus the tier's 498, giving 499, with
		// attack speed modifier 0.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4F;
			}

			public float func_200929_c() {
				// Tier attack damage, added to the constructor's value 1 rather than replacing it.
				return 498F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 0f, new Item.Properties().func_200916_a(Tab3_WeaponItemGroup.tab)) {
		}.setRegistryName("trp_sword_test"));
	}
}
