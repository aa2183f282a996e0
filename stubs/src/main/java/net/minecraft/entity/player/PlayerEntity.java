// Stand-in for Minecraft's PlayerEntity: game mode and held items.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected GameType gameType = GameType.SURVIVAL;
	public PlayerEntity(World world) { super(null, world); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public boolean func_184812_l_() { return gameType == GameType.CREATIVE; }

	public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }
}
