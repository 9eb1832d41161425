// Stand-in for Minecraft's PickaxeItem: a tool whose uses and damage come from its tier.
package net.minecraft.item;

public class PickaxeItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
