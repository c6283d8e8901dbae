// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks setMainHandItem and setOffHandItem, which Bukkit's event has.
 */
public class PlayerSwapHandItemsEvent extends Event {
	private final Player player;
	private final ItemStack mainHand, offHand;
	public PlayerSwapHandItemsEvent(Player player, ItemStack mainHand, ItemStack offHand) {
		this.player = player;
		this.mainHand = mainHand;
		this.offHand = offHand;
	}
	public Player getPlayer() {
		return player;
	}
	public ItemStack getMainHandItem() {
		return mainHand;
	}
	public ItemStack getOffHandItem() {
		return offHand;
	}
}
