// Stand-in for Minecraft's BlockRayTraceResult: where a click met a block; nothing here reads it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
