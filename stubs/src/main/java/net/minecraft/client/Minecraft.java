// Stand-in for Minecraft's Minecraft: the client, with its world, its player and the integrated server.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ClientWorld field_71441_e = new ClientWorld(World.field_234918_g_);
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	private final MinecraftServer integratedServer = new MinecraftServer();
	public final GameSettings field_71474_y = new GameSettings();
	public final GameRenderer field_71460_t = new GameRenderer();
	private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public MinecraftServer func_71401_C() { return integratedServer; }
	public RenderTypeBuffers func_228019_au_() { return renderTypeBuffers; }

	/** One client tick: the player's movement input, as the keys set it, goes through InputUpdateEvent. */
	public void func_71407_l() { MinecraftForge.EVENT_BUS.post(new InputUpdateEvent(field_71439_g, field_71439_g.field_71158_b)); }
}
