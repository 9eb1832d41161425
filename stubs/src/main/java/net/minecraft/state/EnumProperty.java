// Stand-in for Minecraft's EnumProperty: a named block property with a fixed set of values.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	protected EnumProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
