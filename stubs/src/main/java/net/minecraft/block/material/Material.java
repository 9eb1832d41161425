// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151574_g = new Material();
	public static final Material field_151580_n = new Material();
}
