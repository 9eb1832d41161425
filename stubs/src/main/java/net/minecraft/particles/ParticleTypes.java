// Stand-in for Minecraft's ParticleTypes: the particle type that the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
