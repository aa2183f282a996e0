/*
 * Checks the crate block and its tile entity. Players opening it and then closing their menus
 * drive its OPEN state and its sounds, and writing then reading NBT carries its items across.
 * placeCrate puts the crate's default state at CRATE before each test and keeps the tile entity
 * the world made there. openedBy spawns a new player for every opening, so several players can
 * view the crate at once, and each player closes through their own open menu.
 */
package io.github.zenronex.scplockdown.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.zenronex.scplockdown.ModTestBase;
import io.github.zenronex.scplockdown.level.blocks.CrateBlock;
import io.github.zenronex.scplockdown.level.tileentity.CrateTileEntity;
import io.github.zenronex.scplockdown.registration.SCPBlocks;
import io.github.zenronex.scplockdown.registration.SCPItems;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrateTest extends ModTestBase {
	private static final BlockPos CRATE = new BlockPos(0, 64, 0);
	private CrateTileEntity crate;

	@BeforeEach
	void placeCrate() {
		world.func_175656_a(CRATE, SCPBlocks.CRATE.get().func_176223_P());
		// The cast assumes the world created a CrateTileEntity at CRATE when the crate state was
		// set.
		crate = (CrateTileEntity) world.func_175625_s(CRATE);
	}

	private ServerPlayerEntity openedBy() {
		ServerPlayerEntity player = spawn(new ServerPlayerEntity(world), 0.5, 2.5);
		BlockState state = world.func_180495_p(CRATE);
		// The block is activated directly, with no hit result, as the player standing south of the
		// crate.
		state.func_177230_c().func_225533_a_(state, world, CRATE, player, Hand.MAIN_HAND, null);
		return player;
	}

	private boolean isOpen() {
		return world.func_180495_p(CRATE).func_177229_b(CrateBlock.OPEN);
	}

	@Test
	void itOpensForItsFirstViewerAndClosesAfterItsLast() {
		ServerPlayerEntity first = openedBy();
		assertTrue(isOpen());
		ServerPlayerEntity second = openedBy();
		// The second viewer adds no sound, so only the first opening plays one.
		assertEquals(1, world.playedSounds.size());
		first.func_71053_j();
		// Five ticks pass before each check, so any delay up to that is allowed; the crate stays
		// open while the second player is still viewing it.
		tick(5);
		assertTrue(isOpen());
		second.func_71053_j();
		tick(5);
		assertFalse(isOpen());
		// There are two sounds in all: the one from opening, then one from the last player
		// closing.
		assertEquals(2, world.playedSounds.size());
		assertEquals(SoundEvents.field_219602_O, world.playedSounds.get(0));
		assertEquals(SoundEvents.field_219601_N, world.playedSounds.get(1));
	}

	@Test
	void itsItemsSurviveWriteAndReadUnlessItHasALootTable() {
		crate.func_70299_a(4, new ItemStack(SCPItems.LURE.get(), 3));
		CrateTileEntity copy = new CrateTileEntity();
		// The state is null because the copy belongs to no world.
		copy.func_230337_a_(null, crate.func_189515_b(new CompoundNBT()));
		assertEquals("3 scplockdown:lure", copy.func_70301_a(4).toString());
		// Slots that were never filled read back as empty.
		assertTrue(copy.func_70301_a(0).func_190926_b());

		// The crate is given a chests/simple_dungeon location and 0 through func_189404_a.
		crate.func_189404_a(new ResourceLocation("chests/simple_dungeon"), 0);
		// The test checks that the Items key is missing entirely, not just empty.
		assertFalse(crate.func_189515_b(new CompoundNBT()).func_74764_b("Items"));
	}
}
