/*
 * Groups the mod's client debug renderers behind one object: the constructor builds a
 * LureDebugRenderer from the client, and render and clear forward each call to it with the camera
 * position unchanged.
 */
package io.github.zenronex.scplockdown.client.renderer.debug;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.util.math.BlockPos;

public class LockdownDebugRenderer {
	public final LureDebugRenderer lureDebugRenderer;

	public LockdownDebugRenderer(Minecraft mc) {
		this.lureDebugRenderer = new LureDebugRenderer(mc);
	}

    public void render(MatrixStack matrixStack, IRenderTypeBuffer.Impl bufferSource, double camX, double camY, double camZ) {
        lureDebugRenderer.func_225619_a_(matrixStack, bufferSource, camX, camY, camZ);
    }

	public void clear() {
		lureDebugRenderer.func_217675_a();

	}

	/**
	 * Static helper that needs no instance; it passes the block, a fixed 0.05F and the caller's
	 * colour and alpha to DebugRenderer.
	 */
	public static void renderFilledBlockPos(BlockPos pos,  float red, float green, float blue, float alpha) {
        DebugRenderer.func_217736_a(pos, 0.05F, red, green, blue, alpha);
    }

}
