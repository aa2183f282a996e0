// Stand-in for Minecraft's DirectionProperty over the horizontal directions, NORTH first.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) { super(name, Direction.NORTH); }
}
