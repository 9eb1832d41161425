/*
 * Defines one armor material and registers helmet, chestplate and boots items built on it, all
 * placed in the armor creative tab. Every piece shares the same material, which gives 0
 * durability, 0 armor points and 0 toughness in each slot. Each piece overrides its texture path,
 * so appearance is set per item while the stats stay identical. The static holders are filled by
 * Forge from the item registry by name and read null before that injection runs.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab5ARMORItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class TrapperItem extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the final field; reads made before
	 * registry injection see null.
	 */
	@ObjectHolder("alfa_dead_by_daylight_mod:trapper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alfa_dead_by_daylight_mod:trapper_chestplate")
	public static final Item body = null;
	@ObjectHolder("alfa_dead_by_daylight_mod:trapper_leggings")
	public static final Item legs = null;
	@ObjectHolder("alfa_dead_by_daylight_mod:trapper_boots")
	public static final Item boots = null;
	public TrapperItem(AlfaDeadByDaylightModModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// A single material instance backs all three pieces, so a change here alters each of them
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, but the product with 0 makes durability 0 in
				// every slot, e.g. head index 3 gives 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are 0 at every index, so wearing a piece adds no protection.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability used when the pieces are enchanted.
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry; with no
				// namespace given, the name resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient is a single block type, matched as one item stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150484_ah));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trapper";
			}

			public float func_200901_e() {
				// Toughness 0 adds no damage reduction beyond the armor points.
				return 0;
			}
		};
		// Each item is added as a supplier, so it is built only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tab5ARMORItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture file whatever slot or layer type is passed.
				return "alfa_dead_by_daylight_mod:textures/ms_layer_1.png";
			}
		}.setRegistryName("trapper_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tab5ARMORItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for the legs slot; rendered in the chest slot the path
				// becomes ...diamond__layer_1.png.
				return "alfa_dead_by_daylight_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trapper_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tab5ARMORItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the chestplate: the feet slot is not LEGS, so the path ends in
				// diamond__layer_1.png.
				return "alfa_dead_by_daylight_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trapper_boots"));
	}
}
