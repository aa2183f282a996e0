// Stand-in for Minecraft's Property: a named block state property; a base state takes its first value.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	final T first;

	protected Property(String name, T first) {
		this.name = name;
		this.first = first;
	}

	public String toString() { return name; }
}
