/*
 * Shared test setup: the mod loads once per test class, and each test gets a new server world
 * whose load event has been posted. Helpers spawn entities at height 64 and run world ticks.
 */
package io.github.zenronex.scplockdown;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod through the host's loader, and gives each test a freshly loaded server world.
 */
public abstract class ModTestBase {
	protected ServerWorld world;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(SCPLockdown.class);
	}

	@BeforeEach
	void loadWorld() {
		world = new ServerWorld(Minecraft.func_71410_x().func_71401_C(), World.field_234918_g_);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
	}

	protected <T extends Entity> T spawn(T entity, double x, double z) {
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * An anonymous subclass gives a plain mob with no behaviour of its own.
	 */
	protected MobEntity mob(double x, double z) {
		return spawn(new MobEntity(null, world) {}, x, z);
	}

	/**
	 * Runs the given number of world ticks in order; zero or a negative count runs none.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
