// Stand-in for Minecraft 1.16.5's block state Property.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	/**
	 * Gives just the name; the game's form adds value class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
