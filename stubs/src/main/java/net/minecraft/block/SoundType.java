// Stand-in for Minecraft's SoundType: the sounds a block makes; none is played from here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
