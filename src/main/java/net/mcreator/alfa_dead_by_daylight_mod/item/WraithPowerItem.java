/*
 * Registers a held power item that routes player actions to procedures: right-clicking passes the
 * user and its position to one procedure, hitting an entity passes the target and its position to
 * another, and holding it selected runs a third every inventory tick. Each call packs its
 * arguments into a fresh map keyed by name, which the procedures read. The base tool class
 * supplies 100 durability, block breaking at speed 1, durability costs on use, and main-hand
 * attack modifiers.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab3_WeaponItemGroup;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.KillerProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.WeaponProcedure;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.WraithPowerClickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class WraithPowerItem extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:wraith_power")
	public static final Item block = null;
	public WraithPowerItem(AlfaDeadByDaylightModModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// The anonymous subclass adds the procedure hooks on top of the durability and attribute
		// rules in the base class.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps any lines the parent adds, then appends the usage hint.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Click Right Button to use become invisible. Then do the same to quit this mode"));
			}

			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is computed first and returned unchanged; the procedure cannot
				// alter it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads these keys, so the names must match what it expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					WraithPowerClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first spends 2 durability from the attacker's stack before the
				// procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Coordinates and world come from the entity that was hit, not from the attacker.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					WeaponProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs only while the item is in the selected hotbar slot, and then on every tick.
				if (selected) {
					{
						// Only the holder is passed; no position or world is included.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						KillerProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("wraith_power"));
	}
	/**
	 * Tool base with durability 100; each override here sets a fixed cost or stat.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(Tab3_WeaponItemGroup.tab).func_200918_c(100));
		}

		public float func_150893_a(ItemStack itemstack, net.minecraft.block.BlockState blockstate) {
			// Breaks every block state at speed 1.
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, net.minecraft.block.BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 durability; the callback plays the main-hand break
			// animation if the stack runs out.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2 durability, so a fresh stack of 100 lasts 50 hits.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// Enchantability value.
			return 2;
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers apply only in the main hand; other slots get only what the parent returns.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds 2 attack damage and -3 attack speed, so with a player's base speed of 4 the
				// held item swings at 1 per second.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
