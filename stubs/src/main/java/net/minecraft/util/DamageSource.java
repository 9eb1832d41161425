// Stand-in for Minecraft's DamageSource: what hurt an entity; nothing here reads its kind.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String damageType) {
	}
}
