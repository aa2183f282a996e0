// Stand-in for Minecraft's PlayerEntity: game mode and held items.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected GameType gameType = GameType.SURVIVAL;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	/** What the player has been told, in order. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public PlayerEntity(World world) { super(null, world); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_146105_b(ITextComponent text, boolean actionBar) { statusMessages.add(text); }
	/**
	 * The window id is always 0 here and any earlier menu stays open, while Minecraft's server
	 * player closes it first and counts ids up.
	 */
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		field_71070_bA = provider.func_createMenu(0, field_71071_by, this);
		return OptionalInt.of(0);
	}

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		// Minecraft sets the player back to its own inventory menu here, not to null.
		field_71070_bA = null;
	}

	public boolean func_184812_l_() { return gameType == GameType.CREATIVE; }

	public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }
}
