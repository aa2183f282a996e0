// Stand-in for Minecraft's ActiveRenderInfo: the camera, at the client player's eyes.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3d;

public class ActiveRenderInfo {
	public Vector3d func_216785_c() { return Minecraft.func_71410_x().field_71439_g.func_174824_e(1.0F); }
}
