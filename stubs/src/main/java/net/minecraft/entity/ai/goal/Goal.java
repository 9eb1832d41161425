// Stand-in for Minecraft's Goal: something a mob may do; AI does not run here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
