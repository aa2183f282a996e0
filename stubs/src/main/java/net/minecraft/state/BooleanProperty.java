// Stand-in for Minecraft's BooleanProperty: its values are true, then false.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) { super(name, true); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
