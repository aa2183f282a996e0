// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;

public class Item {
	/**
	 * Properties are ignored here, unlike Minecraft's Item, which reads them.
	 */
	public Item(Item.Properties properties) {}
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public static class Properties {}
}
