// Bukkit API stand-in.
package org.bukkit.entity;

public class Player {
	private boolean inventoryResent;
	/**
	 * Only sets a flag for isInventoryResent, a getter found only in this stub, whereas Bukkit
	 * resends the inventory to the client.
	 */
	public void updateInventory() {
		inventoryResent = true;
	}
	public boolean isInventoryResent() {
		return inventoryResent;
	}
}
