/*
 * A keycard item that carries one fixed Level, from LEVEL1 to LEVEL5.
 */
package io.github.zenronex.scplockdown.level.items;

import net.minecraft.item.Item;

public class KeycardItem extends Item {
	private final Level level;

	public KeycardItem(Level level, Item.Properties properties) {
		super(properties);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	public enum Level {
		LEVEL1, LEVEL2, LEVEL3, LEVEL4, LEVEL5;

		/**
		 * Ordinal 0 gives LEVEL1 and 4 gives LEVEL5; any other value throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static Level fromOrdinal(int ordinal) {
			return values()[ordinal];
		}
	}
}
