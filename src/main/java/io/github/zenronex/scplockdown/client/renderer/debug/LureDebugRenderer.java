package io.github.zenronex.scplockdown.client.renderer.debug;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.events.oldlure.LureTracker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.world.World;

/**
 * Marks block lures in red and entity lures in blue. The lures are tracked on the server, so they
 * are read from the integrated server's world of the player's dimension.
 */
public class LureDebugRenderer implements DebugRenderer.IDebugRenderer {
	private final Minecraft minecraft;

	public LureDebugRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@Override
	public void func_225619_a_(MatrixStack matrixStack, IRenderTypeBuffer.Impl buffer, double camX, double camY, double camZ) {
		if (minecraft.func_71401_C() == null)
			return;
		World world = minecraft.func_71401_C().func_71218_a(minecraft.field_71439_g.field_70170_p.func_234923_W_());
		LureTracker.getBlockLures(world).forEach(pos -> LockdownDebugRenderer.renderFilledBlockPos(pos, 1.0F, 0.0F, 0.0F, 0.5F));
		LureTracker.getEntityLures(world).forEach(entity -> LockdownDebugRenderer.renderFilledBlockPos(entity.func_233580_cy_(), 0.0F, 0.0F, 1.0F, 0.5F));
	}
}
