// Stand-in for Minecraft's ChestContainer: a menu over an inventory, which counts its viewer in while open.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	private final IInventory inventory;

	private ChestContainer(PlayerInventory playerInventory, IInventory inventory) {
		this.inventory = inventory;
		inventory.func_174889_b(playerInventory.field_70458_d);
	}

	public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory) { return new ChestContainer(playerInventory, inventory); }
	public IInventory func_85151_d() { return inventory; }
	public void func_75134_a(PlayerEntity player) { inventory.func_174886_c(player); }
}
