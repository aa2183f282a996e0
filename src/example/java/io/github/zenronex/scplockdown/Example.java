/*
 * Runs the mod end to end outside a normal game. It loads the mod, builds a server world and posts
 * its load event, then tries the lure, the card reader, the crate and the debug overlay in turn,
 * printing what each did. All sections share one world, one player and one client, so later
 * sections run with the first section's lure and entities still in place.
 */
package io.github.zenronex.scplockdown;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.events.oldlure.LureTracker;
import io.github.zenronex.scplockdown.level.blocks.CardReaderBlock;
import io.github.zenronex.scplockdown.level.blocks.CrateBlock;
import io.github.zenronex.scplockdown.level.tileentity.CrateTileEntity;
import io.github.zenronex.scplockdown.registration.SCPBlocks;
import io.github.zenronex.scplockdown.registration.SCPItems;

import java.util.Arrays;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;

/**
 * The host's part: loads the mod, loads a world with a player and runs each feature briefly.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(SCPLockdown.class);
		Minecraft mc = Minecraft.func_71410_x();
		ServerWorld world = new ServerWorld(mc.func_71401_C(), World.field_234918_g_);
		// Posting the load event lets the mod's handlers on the game bus see this world before
		// anything is placed in it; ModTestBase does the same for each test.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));

		// A lure facing south, with a mob, the player and a mob in the SCP-148 helmet in front of it.
		BlockPos lure = new BlockPos(0, 64, 0);
		world.func_175656_a(lure, SCPBlocks.LURE.get().func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH));
		// All three stand at z 5.5, five blocks along the lure's facing from its centre at z 0.5,
		// side by side at x 0.5, -1.5 and 2.5.
		LivingEntity mob = spawn(world, new MobEntity(null, world) {}, 0.5, 5.5);
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(world), -1.5, 5.5);
		LivingEntity helmeted = spawn(world, new MobEntity(null, world) {}, 2.5, 5.5);
		helmeted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SCPItems.SCP148_HELMET.get()));
		for (int i = 0; i < 150; i++)
			world.tick();

		Vector3d lureCentre = Vector3d.func_237489_a_(lure);
		for (LivingEntity entity : new LivingEntity[] {mob, player, helmeted})
			System.out.printf("lure: %s is %.2f blocks from the lure, trapped: %b%n", entity == mob ? "mob" : entity == player ? "player" : "helmeted mob",
					Math.sqrt(entity.func_195048_a(lureCentre)), LureTracker.isEntityTrapped(world, entity));
		// field_192832_b is set to 1 before func_71407_l; if CBRestrictPlayerInput has been told
		// to restrict, its onInputUpdate zeroes that field, and the printed held flag comes out
		// true.
		mc.field_71439_g.field_71158_b.field_192832_b = 1.0F;
		mc.func_71407_l();
		System.out.printf("lure: client player motion %s, input held: %b%n", mc.field_71439_g.func_213322_ci(), mc.field_71439_g.field_71158_b.field_192832_b == 0);

		// A card reader placed by the player, screwdrivered to level 2, used with a level 1 and a level 2 card.
		BlockPos reader = new BlockPos(20, 64, 20);
		useItem(player, SCPItems.CARD_READER.get(), reader);
		// ScrewdriverItem acts only when the block at reader is a ScrewdriverBlock;
		// CardReaderBlock then cycles the level and sends the new level to the player.
		useItem(player, SCPItems.SCREWDRIVER.get(), reader);
		System.out.println("card reader: told " + player.statusMessages);
		for (RegistryObject<Item> card : Arrays.asList(SCPItems.KEYCARD_LEVEL1, SCPItems.KEYCARD_LEVEL2)) {
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(card.get()));
			// Calls CardReaderBlock.func_225533_a_ with the card in the main hand; when
			// world.field_72995_K is false, it hands the card's item to CardReaderBE.tryActivate.
			world.func_180495_p(reader).func_177230_c().func_225533_a_(world.func_180495_p(reader), world, reader, player, Hand.MAIN_HAND, null);
			System.out.println("card reader: used with " + card.getId() + ", powered: " + world.func_180495_p(reader).func_177229_b(CardReaderBlock.POWERED));
		}
		for (int i = 0; i < 61; i++)
			world.tick();
		System.out.println("card reader: 61 ticks later, powered: " + world.func_180495_p(reader).func_177229_b(CardReaderBlock.POWERED));

		// A crate opened by the player, filled, closed, then written and read back.
		BlockPos cratePos = new BlockPos(-1, 64, 5);
		world.func_175656_a(cratePos, SCPBlocks.CRATE.get().func_176223_P());
		world.func_180495_p(cratePos).func_177230_c().func_225533_a_(world.func_180495_p(cratePos), world, cratePos, player, Hand.MAIN_HAND, null);
		System.out.println("crate: opened, open: " + world.func_180495_p(cratePos).func_177229_b(CrateBlock.OPEN));
		CrateTileEntity crate = (CrateTileEntity) world.func_175625_s(cratePos);
		crate.func_70299_a(0, new ItemStack(SCPItems.KEYCARD_LEVEL2.get()));
		player.func_71053_j();
		// Five ticks give any tick the crate scheduled on opening a chance to reach
		// CrateBlock.func_225534_a_, which calls recheckOpen.
		for (int i = 0; i < 5; i++)
			world.tick();
		// A fresh CrateTileEntity reads what the filled one wrote, so the printed slot 0 shows
		// whether the keycard survives the round trip.
		CrateTileEntity copy = new CrateTileEntity();
		copy.func_230337_a_(null, crate.func_189515_b(new CompoundNBT()));
		System.out.println("crate: closed, open: " + world.func_180495_p(cratePos).func_177229_b(CrateBlock.OPEN) + ", sounds " + world.playedSounds + ", read back: " + copy.func_70301_a(0));

		// One frame with the F3 screen shown.
		mc.field_71474_y.field_74330_P = true;
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack()));
		System.out.println("debug overlay: drew " + mc.func_228019_au_().func_228487_b_().drawn);
	}

	/**
	 * The item goes into the main hand first, so the use context's hand holds it. Then its
	 * func_195939_a is called directly, with the hit aimed at pos.
	 */
	private static void useItem(PlayerEntity player, Item item, BlockPos pos) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(RayTraceResult.Type.BLOCK, pos)));
	}

	/**
	 * Places the entity at height 64, adds it to the world and returns it typed as passed, so
	 * callers keep the subclass.
	 */
	private static <T extends LivingEntity> T spawn(World world, T entity, double x, double z) {
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}
}
