// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item) { this(item, 1); }
	public Item func_77973_b() { return item; }
	public static ItemStack func_199557_a(CompoundNBT nbt) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count")); }
	public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }

	/**
	 * Only id and Count are written and read; Minecraft's ItemStack also keeps a tag compound.
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", ForgeRegistries.ITEMS.getKey(item).toString());
		nbt.func_74774_a("Count", (byte) count);
		return nbt;
	}
	public boolean func_190926_b() { return item == null || count <= 0; }
}
