// Stand-in for Minecraft's Direction: the four horizontal facings, numbered clockwise from south.
package net.minecraft.util;

public enum Direction {
	NORTH(2, Axis.Z), SOUTH(0, Axis.Z), WEST(1, Axis.X), EAST(3, Axis.X);

	private final int horizontalIndex;
	private final Axis axis;

	Direction(int horizontalIndex, Axis axis) {
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	/**
	 * For -1 this gives EAST; Minecraft's abs-of-remainder gives WEST.
	 */
	public static Direction byHorizontalIndex(int index) {
		for (Direction direction : values())
			if (direction.horizontalIndex == (index & 3))
				return direction;
		throw new AssertionError(index);
	}

	public int getHorizontalIndex() {
		return horizontalIndex;
	}

	public Direction func_176734_d() {
		return byHorizontalIndex(horizontalIndex + 2);
	}

	public Axis func_176740_k() {
		return axis;
	}

	public enum Axis {
		X, Z
	}
}
