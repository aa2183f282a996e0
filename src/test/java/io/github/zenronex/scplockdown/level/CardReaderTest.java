/*
 * Checks the card reader block through one server player who places it, sets its required level
 * with the screwdriver and swipes keycards on it. placeReader runs before each test. It spawns the
 * player, then uses the card reader item on READER, so every test starts with a reader there at
 * level 1. Every helper first puts the item in the player's main hand, because both the item code
 * and the block code read the card from that hand. Time advances through the tick method of
 * ModTestBase, and the checks read the reader's POWERED state and the power at its neighbours.
 */
package io.github.zenronex.scplockdown.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.zenronex.scplockdown.ModTestBase;
import io.github.zenronex.scplockdown.level.blocks.CardReaderBlock;
import io.github.zenronex.scplockdown.registration.SCPItems;

import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CardReaderTest extends ModTestBase {
	// Placed by a player to its north, the reader faces north, so the block behind it is to the south.
	private static final BlockPos READER = new BlockPos(0, 64, 0);
	private ServerPlayerEntity player;

	@BeforeEach
	void placeReader() {
		// The spawn point sets the reader's facing, so the SOUTH and NORTH checks below depend on
		// it.
		player = spawn(new ServerPlayerEntity(world), 0.5, -2.5);
		useItem(SCPItems.CARD_READER.get(), READER);
	}

	private void hold(Item item) {
		// Passing null means an empty hand and gives the empty stack, which is also what an unset
		// slot returns.
		player.func_184201_a(EquipmentSlotType.MAINHAND, item == null ? ItemStack.field_190927_a : new ItemStack(item));
	}

	private void useItem(Item item, BlockPos pos) {
		hold(item);
		// The item is put in the hand first because the use context takes its stack from the
		// player's main hand.
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(RayTraceResult.Type.BLOCK, pos)));
	}

	private void useReader(Item card) {
		hold(card);
		BlockState state = world.func_180495_p(READER);
		// The block is activated directly and gets no hit result, so only the block's own handling
		// of the held card is tested.
		state.func_177230_c().func_225533_a_(state, world, READER, player, Hand.MAIN_HAND, null);
	}

	private boolean powered() {
		// This throws, rather than returning false, if the block at READER has no POWERED
		// property.
		return world.func_180495_p(READER).func_177229_b(CardReaderBlock.POWERED);
	}

	@Test
	void aSufficientKeycardPowersTheReaderAndTheBlockBehindForSixtyTicks() {
		// One screwdriver use raises the required level from 1 to 2, as the cycling test shows, so
		// a level 3 card is enough.
		useItem(SCPItems.SCREWDRIVER.get(), READER);
		useReader(SCPItems.KEYCARD_LEVEL3.get());
		assertTrue(powered());
		// Power goes out of the back: the block to the south gets 15 and the block in front, to
		// the north, gets nothing.
		assertEquals(15, world.func_175676_y(READER.func_177972_a(Direction.SOUTH)));
		assertEquals(0, world.func_175676_y(READER.func_177972_a(Direction.NORTH)));
		// The checks at 59 and then 60 ticks fix the time at exactly sixty ticks: the first fails
		// if power ends early and the second fails if it lasts too long.
		tick(59);
		assertTrue(powered());
		tick(1);
		assertFalse(powered());
		assertEquals(0, world.func_175676_y(READER.func_177972_a(Direction.SOUTH)));
	}

	@Test
	void aLowerKeycardOrAnEmptyHandLeavesItUnpowered() {
		useItem(SCPItems.SCREWDRIVER.get(), READER);
		// At level 2 a level 1 card falls short, and then the empty hand is tried on the same
		// reader.
		useReader(SCPItems.KEYCARD_LEVEL1.get());
		assertFalse(powered());
		useReader(null);
		assertFalse(powered());
	}

	@Test
	void theScrewdriverCyclesTheLevelBackToOneAndTellsThePlayer() {
		for (int i = 0; i < 5; i++)
			useItem(SCPItems.SCREWDRIVER.get(), READER);
		// Each message keeps only its digits, so it must name the new level and no other number:
		// five uses starting from level 1 give 2, 3, 4, 5 and then wrap back to 1.
		assertEquals("2 3 4 5 1", player.statusMessages.stream().map(text -> text.toString().replaceAll("\\D", "")).collect(Collectors.joining(" ")));
		useReader(SCPItems.KEYCARD_LEVEL1.get());
		assertTrue(powered());
	}

	@Test
	void theLevelAndTheTimeLeftSurviveWriteAndRead() {
		// Three uses take the level from 1 to 4.
		for (int i = 0; i < 3; i++)
			useItem(SCPItems.SCREWDRIVER.get(), READER);
		useReader(SCPItems.KEYCARD_LEVEL5.get());
		// Ten of the sixty ticks pass before the save, so fifty should remain.
		tick(10);
		CompoundNBT nbt = world.func_175625_s(READER).func_189515_b(new CompoundNBT());

		BlockPos copy = new BlockPos(5, 64, 0);
		// The copy gets READER's current powered state before its tile entity reads the saved
		// data.
		world.func_175656_a(copy, world.func_180495_p(READER));
		world.func_175625_s(copy).func_230337_a_(world.func_180495_p(copy), nbt);
		// After 10 + 49 = 59 ticks the copy must still be on, and one more tick must turn it off,
		// so the 50 remaining ticks were restored and not restarted at 60.
		tick(49);
		assertTrue(world.func_180495_p(copy).func_177229_b(CardReaderBlock.POWERED));
		tick(1);
		assertFalse(world.func_180495_p(copy).func_177229_b(CardReaderBlock.POWERED));
		// Messages 0 to 2 are 2, 3 and 4. Both readers now go from 4 to 5, so messages 3 and 4
		// match only if the copy restored level 4.
		useItem(SCPItems.SCREWDRIVER.get(), READER);
		useItem(SCPItems.SCREWDRIVER.get(), copy);
		assertEquals(player.statusMessages.get(3).toString(), player.statusMessages.get(4).toString());
	}
}
