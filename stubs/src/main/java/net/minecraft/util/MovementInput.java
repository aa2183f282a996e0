// Stand-in for Minecraft's MovementInput: what the movement keys ask for.
package net.minecraft.util;

public class MovementInput {
	public float field_78902_a;
	public float field_192832_b;
	public boolean field_78901_c;
	public boolean field_228350_h_;
}
