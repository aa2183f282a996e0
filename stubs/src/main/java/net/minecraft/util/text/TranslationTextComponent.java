// Stand-in for Minecraft's TranslationTextComponent: a lang key and its arguments.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String toString() { return key + Arrays.toString(args); }
}
