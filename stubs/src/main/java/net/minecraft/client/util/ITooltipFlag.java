// Stand-in for Minecraft's ITooltipFlag: how much a tooltip shows; nothing here reads it.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
