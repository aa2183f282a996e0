/*
 * Drives the lure feature with world ticks and checks the outcome through LureTracker. It covers
 * block and dropped lures, exemptions, the client push and input hold, and saving. Seven of the
 * eight tests place a lure at LURE facing SOUTH.
 */
package io.github.zenronex.scplockdown.events.oldlure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.zenronex.scplockdown.ModTestBase;
import io.github.zenronex.scplockdown.events.oldlure.trappedholders.LureTrappedByBlock;
import io.github.zenronex.scplockdown.events.oldlure.trappedholders.LureTrappedByEntity;
import io.github.zenronex.scplockdown.registration.SCPBlocks;
import io.github.zenronex.scplockdown.registration.SCPItems;

import java.util.UUID;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.Test;

class LureTest extends ModTestBase {
	/**
	 * With facing SOUTH, entities at z 3.5 or 5.5 stand three or five blocks in front of the
	 * lure's centre at z 0.5.
	 */
	private static final BlockPos LURE = new BlockPos(0, 64, 0);

	private void placeLure(BlockPos pos, Direction facing) {
		world.func_175656_a(pos, SCPBlocks.LURE.get().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing));
	}

	private double distance(LivingEntity entity, BlockPos lure) {
		return Math.sqrt(entity.func_195048_a(Vector3d.func_237489_a_(lure)));
	}

	@Test
	void blockLurePullsAnEntityInFrontOfItAndTrapsItOnceClose() {
		placeLure(LURE, Direction.SOUTH);
		MobEntity mob = mob(0.5, 5.5);
		// One tick is not enough to trap a mob five blocks out. After 150 more it is within
		// sqrt(3) of the centre and recorded against LURE, with no entity lure.
		tick(1);
		assertFalse(LureTracker.isEntityTrapped(world, mob));
		tick(150);
		assertTrue(distance(mob, LURE) < Math.sqrt(3));
		assertTrue(LureTracker.isEntityBeingTrappedBy(world, mob, null, LURE));
	}

	@Test
	void aBlockBetweenOrAnEntityBehindTheLureIsNotLured() {
		placeLure(LURE, Direction.SOUTH);
		// A solid block at z 2 stands between the lure and walledOff at z 3.5, while behind at z
		// -2.5 is on the lure's back side; exact z equality after 50 ticks means neither mob
		// moved.
		world.func_175656_a(new BlockPos(0, 64, 2), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P());
		MobEntity walledOff = mob(0.5, 3.5);
		MobEntity behind = mob(0.5, -2.5);
		tick(50);
		assertEquals(3.5, walledOff.func_226281_cx_());
		assertEquals(-2.5, behind.func_226281_cx_());
		assertFalse(LureTracker.isEntityTrapped(world, walledOff));
		assertFalse(LureTracker.isEntityTrapped(world, behind));
	}

	@Test
	void trappedTicksCountUpAndAnotherLureLeavesTheTrappedEntityAlone() {
		placeLure(LURE, Direction.SOUTH);
		MobEntity mob = mob(0.5, 3.5);
		tick(60);
		// Only one entity is trapped here, so the first entry is the mob; five ticks later its
		// count is higher by exactly five.
		int ticks = LureTracker.getEntitiesTrappedByBlock(world).iterator().next().ticks;
		tick(5);
		assertEquals(ticks + 5, LureTracker.getEntitiesTrappedByBlock(world).iterator().next().ticks);

		BlockPos other = new BlockPos(3, 64, 1);
		// A second lure at (3, 64, 1) facing WEST gets 60 ticks, yet the mob stays recorded
		// against LURE alone and stays near it.
		placeLure(other, Direction.WEST);
		tick(60);
		assertTrue(LureTracker.isEntityBeingTrappedBy(world, mob, null, LURE));
		assertFalse(LureTracker.isEntityBeingTrappedBy(world, mob, null, other));
		assertTrue(distance(mob, LURE) < Math.sqrt(3));
	}

	@Test
	void helmetWearersSpectatorsAndCreativePlayersAreReleased() {
		placeLure(LURE, Direction.SOUTH);
		MobEntity mob = mob(0.5, 3.5);
		ServerPlayerEntity spectator = spawn(new ServerPlayerEntity(world), -1.5, 3.5);
		ServerPlayerEntity creative = spawn(new ServerPlayerEntity(world), 2.5, 3.5);
		tick(3);
		assertTrue(LureTracker.isEntityTrapped(world, mob));
		assertTrue(LureTracker.isEntityTrapped(world, spectator));
		assertTrue(LureTracker.isEntityTrapped(world, creative));

		mob.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SCPItems.SCP148_HELMET.get()));
		spectator.func_71033_a(GameType.SPECTATOR);
		creative.func_71033_a(GameType.CREATIVE);
		// The position is taken right after the helmet goes on; a z change under 0.1 over 20 ticks
		// shows the pull stopped with the release.
		Vector3d before = mob.func_213303_ch();
		tick(20);
		assertFalse(LureTracker.isEntityTrapped(world, mob));
		assertFalse(LureTracker.isEntityTrapped(world, spectator));
		assertFalse(LureTracker.isEntityTrapped(world, creative));
		assertEquals(before.field_72449_c, mob.func_226281_cx_(), 0.1);
	}

	@Test
	void aLuredPlayersClientIsPushedAndHeldUntilReleased() {
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		placeLure(LURE, Direction.SOUTH);
		ServerPlayerEntity player = spawn(new ServerPlayerEntity(world), 0.5, 3.5);
		double motionZ = client.func_213322_ci().field_72449_c;
		// The player stands at z 3.5, so after one tick the client's motion z drops, moving it
		// toward the lure.
		tick(1);
		assertTrue(client.func_213322_ci().field_72449_c < motionZ);
		client.field_71158_b.field_192832_b = 1.0F;
		client.field_71158_b.field_78901_c = true;
		// field_192832_b and field_78901_c, set before func_71407_l, come back as 0 and false,
		// which onInputUpdate does while the restriction is on.
		mc.func_71407_l();
		assertEquals(0.0F, client.field_71158_b.field_192832_b);
		assertFalse(client.field_71158_b.field_78901_c);

		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SCPItems.SCP148_HELMET.get()));
		// One tick after the helmet goes on, the restriction is lifted, so the same input survives
		// the next client tick.
		tick(1);
		client.field_71158_b.field_192832_b = 1.0F;
		mc.func_71407_l();
		assertEquals(1.0F, client.field_71158_b.field_192832_b);
	}

	@Test
	void aDroppedLureLuresWhileItLiesAndReleasesWhenItLeaves() {
		ItemEntity item = spawn(new ItemEntity(world, 0, 0, 0, new ItemStack(SCPItems.LURE.get())), 0.5, 0.5);
		// The mob starts three blocks west of the item; after one tick it is recorded against the
		// item with a null block position.
		MobEntity mob = mob(-2.5, 0.5);
		tick(1);
		assertTrue(LureTracker.isEntityBeingTrappedBy(world, mob, item, null));
		tick(100);
		assertTrue(mob.func_195048_a(item.func_213303_ch()) < 3);

		// No tick runs between the removal and the asserts, so the release and the clearing of
		// entity lures happen within that call.
		world.func_217467_h(item);
		assertFalse(LureTracker.isEntityTrapped(world, mob));
		assertTrue(LureTracker.getEntityLures(world).isEmpty());
	}

	@Test
	void lureBlocksAreTrackedAndTheirDataIsSaved() {
		placeLure(LURE, Direction.SOUTH);
		placeLure(LURE.func_177972_a(Direction.EAST), Direction.NORTH);
		world.func_217377_a(LURE.func_177972_a(Direction.EAST), false);
		assertEquals(1, LureTracker.getBlockLures(world).size());
		// A far group of an item lure at (10.5, 10.5) and a mob two blocks from it, so each kind
		// of trap has one record after the tick.
		spawn(new ItemEntity(world, 0, 0, 0, new ItemStack(SCPItems.LURE.get())), 10.5, 10.5);
		mob(0.5, 3.5);
		mob(10.5, 12.5);
		tick(1);

		LureSavedData read = new LureSavedData();
		// The live data is written to NBT and read into a fresh LureSavedData, so each assert
		// compares saved values with what LureTracker holds.
		read.func_76184_a(LureStorage.getOrCreateLureData(world).func_189551_b(new CompoundNBT()));
		assertEquals(LureTracker.getBlockLures(world).asList(), read.getBlockLures());
		LureTrappedByBlock byBlock = LureTracker.getEntitiesTrappedByBlock(world).iterator().next();
		assertEquals(byBlock.getTrappedUUID(), read.getTrappedByBlocks().get(0).getTrappedUUID());
		assertEquals(LURE, read.getTrappedByBlocks().get(0).getTrapperIdentifier());
		LureTrappedByEntity byEntity = LureTracker.getEntitiesTrappedByEntity(world).iterator().next();
		assertEquals(byEntity.getTrapperIdentifier(), read.getTrappedByEntities().get(0).getTrapperIdentifier());
		assertEquals(byEntity.ticks, read.getTrappedByEntities().get(0).ticks);

		world.func_217377_a(LURE, false);
		assertTrue(LureTracker.getBlockLures(world).isEmpty());

		// A lure set in a ClientWorld is not tracked there.
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		client.func_175656_a(LURE, SCPBlocks.LURE.get().func_176223_P());
		assertTrue(LureTracker.getBlockLures(client).isEmpty());
	}

	@Test
	void aSavedLureWhoseBlockIsGoneIsDroppedOnLoad() {
		placeLure(LURE, Direction.SOUTH);
		// A saved position with no lure block at it; posting the load event again drops it and
		// keeps LURE.
		LureStorage.getOrCreateLureData(world).getBlockLures().add(new BlockPos(5, 64, 5));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		assertEquals(1, LureTracker.getBlockLures(world).size());
		assertTrue(LureTracker.getBlockLures(world).contains(LURE));
	}
}
