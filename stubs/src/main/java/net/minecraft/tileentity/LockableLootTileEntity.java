// Stand-in for Minecraft's LockableLootTileEntity: an inventory whose items may come from a loot table instead.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected ResourceLocation field_184284_m;

	protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }
	protected abstract NonNullList<ItemStack> func_190576_q();
	protected abstract void func_199721_a(NonNullList<ItemStack> items);
	/**
	 * Seed ignored; unlike Minecraft, loot is never generated into the items.
	 */
	public void func_189404_a(ResourceLocation lootTable, long seed) { this.field_184284_m = lootTable; }
	public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }
	public void func_70299_a(int index, ItemStack stack) { func_190576_q().set(index, stack); }

	protected boolean func_184283_b(CompoundNBT nbt) {
		field_184284_m = nbt.func_74764_b("LootTable") ? new ResourceLocation(nbt.func_74779_i("LootTable")) : null;
		return field_184284_m != null;
	}

	protected boolean func_184282_c(CompoundNBT nbt) {
		if (field_184284_m != null)
			nbt.func_74778_a("LootTable", field_184284_m.toString());
		return field_184284_m != null;
	}
}
