// Stand-in for Minecraft's PlayerEntity: game mode and held items.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected GameType gameType = GameType.SURVIVAL;
	/** What the player has been told, in order. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public PlayerEntity(World world) { super(null, world); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_146105_b(ITextComponent text, boolean actionBar) { statusMessages.add(text); }
	public boolean func_184812_l_() { return gameType == GameType.CREATIVE; }

	public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }
}
