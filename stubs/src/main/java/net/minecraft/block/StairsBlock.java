// Stand-in for Minecraft's StairsBlock; the shape of stairs is not modelled, so it keeps no states of its own.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, Block.Properties properties) {
		super(properties);
	}
}
