// Stand-in for Minecraft's ActionResult: what a use left; nothing here reads it.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
