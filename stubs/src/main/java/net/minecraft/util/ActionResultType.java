// Stand-in for Minecraft's ActionResultType: how a use of an item or block went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
