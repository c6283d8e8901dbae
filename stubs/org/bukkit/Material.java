// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only eight constants, unlike Bukkit's full material list.
	 */
	SUGAR_CANE, BAMBOO_SAPLING, BAMBOO, CACTUS, AIR, STICK, APPLE, BREAD;
	public boolean isEdible() {
		return this == APPLE || this == BREAD;
	}
}
