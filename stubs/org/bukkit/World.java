// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {
	private final Map<String, Material> types = new HashMap<>();
	/**
	 * Unset positions read as AIR here, whereas a real world holds generated terrain.
	 */
	public Material getType(int x, int y, int z) {
		return types.getOrDefault(x + " " + y + " " + z, Material.AIR);
	}
	public void setType(int x, int y, int z, Material type) {
		types.put(x + " " + y + " " + z, type);
	}
}
