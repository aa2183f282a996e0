// Stand-in for Minecraft's Container: a menu a player has open.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public void func_75134_a(PlayerEntity player) {}
}
