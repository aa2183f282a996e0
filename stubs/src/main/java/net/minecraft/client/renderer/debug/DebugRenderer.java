// Stand-in for Minecraft's DebugRenderer: a filled box is recorded in the client's buffer source.
package net.minecraft.client.renderer.debug;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.BlockPos;

public class DebugRenderer {
	/**
	 * The grow value is dropped here, while Minecraft draws the box enlarged by it.
	 */
	public static void func_217736_a(BlockPos pos, float grow, float red, float green, float blue, float alpha) {
		Minecraft.func_71410_x().func_228019_au_().func_228487_b_().drawn.add(String.format("box %s rgba(%.1f, %.1f, %.1f, %.1f)", pos, red, green, blue, alpha));
	}

	public interface IDebugRenderer {
		void func_225619_a_(MatrixStack matrixStack, IRenderTypeBuffer.Impl buffer, double camX, double camY, double camZ);
		default void func_217675_a() {}
	}
}
