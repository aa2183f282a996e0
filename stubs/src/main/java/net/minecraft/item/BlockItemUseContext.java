// Stand-in for Minecraft's BlockItemUseContext: placing a block where an item is used.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final ItemUseContext context;
	public BlockItemUseContext(ItemUseContext context) { this.context = context; }

	/** The horizontal direction the placing player looks along. */
	public Direction func_195992_f() { return Direction.func_176733_a(context.func_195999_j().field_70177_z); }
}
