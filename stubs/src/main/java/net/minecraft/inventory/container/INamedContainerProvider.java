// Stand-in for Minecraft's INamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	Container func_createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
	ITextComponent func_145748_c_();
}
