/*
 * Backs a 27-slot crate inventory shown through a chest container and keeps the block's OPEN
 * property in step with use. Each open by a player for whom func_175149_v is false raises
 * openCount and, if OPEN is false, plays a sound and sets it; closing only lowers the count.
 * recheckOpen recomputes the count, schedules another check 5 ticks later while it is positive,
 * and otherwise clears OPEN.
 */
package io.github.zenronex.scplockdown.level.tileentity;

import io.github.zenronex.scplockdown.level.blocks.CrateBlock;
import io.github.zenronex.scplockdown.registration.SCPBlockEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CrateTileEntity extends LockableLootTileEntity {
   /**
    * Replaced wholesale on load and by func_199721_a, so a cached reference can go stale.
    */
   private NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
   /**
    * Can go negative from unmatched closes; it is clamped only on the next open.
    */
   private int openCount;

   private CrateTileEntity(TileEntityType<?> type) {
      super(type);
   }

   public CrateTileEntity() {
      this(SCPBlockEntities.CRATE.get());
   }

   public CompoundNBT func_189515_b(CompoundNBT pCompound) {
      super.func_189515_b(pCompound);
      // Items are written only when func_184282_c returns false for the compound.
      if (!this.func_184282_c(pCompound)) {
         ItemStackHelper.func_191282_a(pCompound, this.items);
      }

      return pCompound;
   }

   public void func_230337_a_(BlockState state, CompoundNBT compound) {
      super.func_230337_a_(state, compound);
      // A fresh empty list is built before reading, so any slot the read does not fill ends up
      // empty instead of keeping an old stack.
      this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.items);
      }
   }

   public int func_70302_i_() {
      return 27;
   }

   protected NonNullList<ItemStack> func_190576_q() {
      return this.items;
   }

   protected void func_199721_a(NonNullList<ItemStack> pItems) {
      this.items = pItems;
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("container.crate");
   }

   protected Container func_213906_a(int pId, PlayerInventory pPlayer) {
      return ChestContainer.func_216992_a(pId, pPlayer, this);
   }

   public void func_174889_b(PlayerEntity pPlayer) {
      if (!pPlayer.func_175149_v()) {
         if (this.openCount < 0) {
            this.openCount = 0;
         }

         this.openCount++;
         BlockState state = this.func_195044_w();
         boolean open = state.func_177229_b(CrateBlock.OPEN);
         // Only a closed crate changes: two opens give openCount 2 but one sound.
         if (!open) {
            this.playSound(state, SoundEvents.field_219602_O);
            this.updateBlockState(state, true);
         }

         this.scheduleRecheck();
      }

   }

   private void scheduleRecheck() {
      this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(), 5);
   }

   public void recheckOpen() {
      int x = this.field_174879_c.func_177958_n();
      int y = this.field_174879_c.func_177956_o();
      int z = this.field_174879_c.func_177952_p();
      // Recomputing rather than trusting the count corrects drift from unmatched open and close
      // calls.
      this.openCount = ChestTileEntity.func_213976_a(this.field_145850_b, this, x, y, z);
      if (this.openCount > 0) {
         this.scheduleRecheck();
      } else {
         BlockState state = this.func_195044_w();
         // If the block here is no longer a crate, func_145843_s is called and the method returns
         // before reading OPEN.
         if (!(state.func_177230_c() instanceof CrateBlock)) {
            this.func_145843_s();
            return;
         }


         boolean open = state.func_177229_b(CrateBlock.OPEN);
         if (open) {
            this.playSound(state, SoundEvents.field_219601_N);
            this.updateBlockState(state, false);
         }

      }
   }

   public void func_174886_c(PlayerEntity pPlayer) {
      if (!pPlayer.func_175149_v()) {
         // Closing never clears OPEN; the lid shuts only when a later recheck finds a count of
         // zero.
         --this.openCount;
      }

   }

   private void updateBlockState(BlockState pState, boolean pOpen) {
      this.field_145850_b.func_180501_a(this.func_174877_v(), pState.func_206870_a(CrateBlock.OPEN, pOpen), 3);
   }

   private void playSound(BlockState pState, SoundEvent pSound) {
      double x = this.field_174879_c.func_177958_n() + 0.5D;
      double y = this.field_174879_c.func_177956_o() + 0.5D;
      double z = this.field_174879_c.func_177952_p() + 0.5D;
      // The sound plays from the block centre at volume 0.5, with pitch between 0.9 and 1.0.
      this.field_145850_b.func_184148_a(null, x, y, z, pSound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
   }
}
