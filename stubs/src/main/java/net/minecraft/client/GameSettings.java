// Stand-in for Minecraft's GameSettings.
package net.minecraft.client;

public class GameSettings {
	/** Whether the F3 screen is shown. */
	public boolean field_74330_P;
}
