// Stand-in for Minecraft's PlayerInventory: the player's stacks, one of them selected.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	private int currentItem;

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	// Puts the stack in the first empty slot.
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < mainInventory.size(); i++) {
			if (mainInventory.get(i).isEmpty()) {
				mainInventory.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory)
			if (!held.isEmpty() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	// Takes away up to count items from the stacks that match, and returns how many it took.
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack held : mainInventory) {
			if (removed < count && !held.isEmpty() && matches.test(held)) {
				int taken = Math.min(count - removed, held.getCount());
				held.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
