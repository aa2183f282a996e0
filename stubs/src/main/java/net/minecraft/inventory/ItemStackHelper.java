// Stand-in for Minecraft's ItemStackHelper: the non-empty stacks of a list under "Items", each with its slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (stacks.get(slot).func_190926_b())
				continue;
			CompoundNBT item = stacks.get(slot).func_77955_b(new CompoundNBT());
			item.func_74774_a("Slot", (byte) slot);
			items.add(item);
		}
		nbt.func_218657_a("Items", items);
		return nbt;
	}

	public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
		// Minecraft skips slot numbers outside the list, but here such a slot throws.
		for (INBT item : nbt.func_150295_c("Items", 10))
			stacks.set(((CompoundNBT) item).func_74771_c("Slot"), ItemStack.func_199557_a((CompoundNBT) item));
	}
}
