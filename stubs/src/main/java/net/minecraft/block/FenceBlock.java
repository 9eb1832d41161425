// Stand-in for Minecraft's FenceBlock; which sides connect is the subclass's rule.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}
}
