/*
 * Holds a card reader's required keycard level and an open countdown, both saved to and restored
 * from NBT so a running countdown survives a reload. tryActivate powers the block and starts the
 * countdown; each tick lowers it until the block is unpowered.
 */
package io.github.zenronex.scplockdown.level.tileentity;

import io.github.zenronex.scplockdown.level.blocks.CardReaderBlock;
import io.github.zenronex.scplockdown.level.items.KeycardItem;
import io.github.zenronex.scplockdown.registration.SCPBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class CardReaderBE extends TileEntity implements ITickableTileEntity{
	private static final String LEVEL_REQUIRED = "LevelRequired";
	private static final String TIME = "Time";
	private KeycardItem.Level levelRequired = KeycardItem.Level.LEVEL1;
	/**
	 * Ticks left before the reader unpowers; 0 means idle.
	 */
	private short ticksOpen = 0;
	
	public CardReaderBE() {
		super(SCPBlockEntities.CARD_READER.get());
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT pCompound) {
		super.func_230337_a_(state, pCompound);
		// The level is stored as its ordinal in a byte and ticksOpen as a short, matching the
		// writer below.
		levelRequired = KeycardItem.Level.fromOrdinal(pCompound.func_74771_c(LEVEL_REQUIRED));
		ticksOpen = pCompound.func_74765_d(TIME);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT pCompound) {
		pCompound.func_74774_a(LEVEL_REQUIRED, (byte) levelRequired.ordinal());
		pCompound.func_74777_a(TIME, ticksOpen);
		return super.func_189515_b(pCompound);
	}
	
	/**
	 * One-based: ordinal 0 gives 1.
	 */
	public int getRequiredLevel() {return levelRequired.ordinal() + 1;}
	
	public boolean tryActivate(@Nullable Item card, boolean override) {
		// Levels are compared by ordinal, so any keycard at or above the required level passes; a
		// null or non-keycard item passes only with override.
		if(card instanceof KeycardItem)
			if(((KeycardItem) card).getLevel().ordinal() >= levelRequired.ordinal())
				override = true;
		
		if(override) {
			field_145850_b.func_175656_a(this.func_174877_v(), this.func_195044_w().func_206870_a(CardReaderBlock.POWERED, true));
			// Activating again resets the countdown to 60 rather than adding to it.
			ticksOpen = 60;
			return true;
		}
		
		return false;
	}
	
	public void cycleLevel() {
		// Wraps around: the last level goes back to ordinal 0.
		levelRequired =  KeycardItem.Level.fromOrdinal((levelRequired.ordinal() + 1) % KeycardItem.Level.values().length);
	}
	
	@Override
    public void func_73660_a(){
        if (this.ticksOpen > 0 ) {
            this.ticksOpen--;
            // Unpowering and the func_195593_d call happen once, on the tick the count reaches
            // zero, and only when field_72995_K is false; that call targets the position beside
            // the reader picked from its field_185512_D property.
            if (this.ticksOpen == 0 && !field_145850_b.field_72995_K) {
            	field_145850_b.func_175656_a(this.func_174877_v(), this.func_195044_w().func_206870_a(CardReaderBlock.POWERED, false));
            	field_145850_b.func_195593_d(this.func_174877_v().func_177972_a(this.func_195044_w().func_177229_b(CardReaderBlock.field_185512_D).func_176734_d()), this.func_195044_w().func_177230_c());
            }
        }
    }
}
