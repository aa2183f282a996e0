/*
 * Checks that one frame draws nothing while F3 is hidden, and that with F3 shown it draws a red
 * box for each block lure and a blue box for each dropped lure.
 */
package io.github.zenronex.scplockdown.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.ModTestBase;
import io.github.zenronex.scplockdown.registration.SCPBlocks;
import io.github.zenronex.scplockdown.registration.SCPItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class LureDebugRendererTest extends ModTestBase {
	@Test
	void withF3ShownAFrameMarksEachLureInItsKindsColour() {
		Minecraft mc = Minecraft.func_71410_x();
		List<Object> drawn = mc.func_228019_au_().func_228487_b_().drawn;
		world.func_175656_a(new BlockPos(1, 64, 2), SCPBlocks.LURE.get().func_176223_P());
		world.func_175656_a(new BlockPos(3, 64, 4), SCPBlocks.LURE.get().func_176223_P());
		// Dropped at x 5.5, z 6.5 and height 64, the item sits in block [5, 64, 6], which is where
		// its blue box is drawn.
		spawn(new ItemEntity(world, 0, 0, 0, new ItemStack(SCPItems.LURE.get())), 5.5, 6.5);

		// The drawn list is shared through the client, so it is cleared before the first frame.
		drawn.clear();
		mc.field_71474_y.field_74330_P = false;
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack()));
		assertTrue(drawn.isEmpty());

		mc.field_71474_y.field_74330_P = true;
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack()));
		// Sorting the strings removes any dependence on the order lures are visited; "box [1" <
		// "box [3" < "box [5" fixes the expected order.
		drawn.sort(null);
		assertEquals(Arrays.asList("box [1, 64, 2] rgba(1.0, 0.0, 0.0, 0.5)", "box [3, 64, 4] rgba(1.0, 0.0, 0.0, 0.5)", "box [5, 64, 6] rgba(0.0, 0.0, 1.0, 0.5)"), drawn);
	}
}
