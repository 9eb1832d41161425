// Stand-in for Minecraft's PanicGoal; AI does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	public PanicGoal(MobEntity creature, double speed) {
	}
}
