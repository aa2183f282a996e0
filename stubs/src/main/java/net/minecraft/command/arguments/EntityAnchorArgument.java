// Stand-in for Minecraft's EntityAnchorArgument: which point of an entity looks.
package net.minecraft.command.arguments;

public class EntityAnchorArgument {
	public enum Type { FEET, EYES }
}
