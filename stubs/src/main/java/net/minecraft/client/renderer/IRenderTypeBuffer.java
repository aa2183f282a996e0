// Stand-in for Minecraft's IRenderTypeBuffer; Impl records what is drawn instead of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public interface IRenderTypeBuffer {
	class Impl implements IRenderTypeBuffer {
		/** What was drawn, in order: debug boxes as text. */
		public final List<Object> drawn = new ArrayList<>();
	}
}
