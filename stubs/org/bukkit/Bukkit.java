// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	/**
	 * Works with no server set, unlike Bukkit.
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
