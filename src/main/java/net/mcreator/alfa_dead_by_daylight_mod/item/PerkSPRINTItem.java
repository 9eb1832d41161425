/*
 * Registers perk_sprint in the misc tab as an anonymous Item subclass. Its right-click override
 * runs the default handling, then passes the player to SprintProcedure and returns the default
 * result. It is built the same way as medkit_3, with a different procedure.
 */
package net.mcreator.alfa_dead_by_daylight_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab4MiscItemGroup;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.SprintProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers perk_sprint; right-clicking it runs SprintProcedure, which uses it up.
 */
@AlfaDeadByDaylightModModElements.ModElement.Tag
public class PerkSPRINTItem extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:perk_sprint")
	public static final Item block = null;
	public PerkSPRINTItem(AlfaDeadByDaylightModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tab4MiscItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is kept and returned as is; the procedure's effects do not
				// change it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the player is passed to the procedure; no world, hand or stack.
					$_dependencies.put("entity", entity);
					SprintProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("perk_sprint"));
	}
}
