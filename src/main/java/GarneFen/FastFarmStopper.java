/*
 * Registers itself as a listener and vetoes three kinds of events. A hand swap is cancelled when
 * the event's off-hand item is edible. A piston extension or retraction is cancelled when a block
 * it moves has sugar cane, bamboo, bamboo sapling or cactus directly above it or on one of its
 * four horizontal sides. Both piston handlers run the same check, written out twice, and keep no
 * state between events.
 */
package GarneFen;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FastFarmStopper extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// The plugin passes itself as both listener and owner, so the three handlers below receive
		// events only after this call has run.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void disableDupeFood(PlayerSwapHandItemsEvent e) {
		// If either item is null, the handler returns without cancelling; otherwise the main-hand
		// item plays no part.
		if (e.getMainHandItem() == null || e.getOffHandItem() == null) {
			return;
		} else {	
				// Only the edibility of getOffHandItem decides, so the type of the main-hand item
				// never matters.
				if (e.getOffHandItem().getType().isEdible() == true) {
					e.setCancelled(true);
					// Resending the inventory keeps the client's view in step with the cancelled
					// swap.
					e.getPlayer().updateInventory();
				}		
		}
	}
	@EventHandler
	public void stopFastFarm(BlockPistonExtendEvent e) {
		if (e.getBlock() == null) {
			return;
		} else {
			// Cancelling does not stop the loop, and once set the flag stays set for the remaining
			// blocks; an empty moved list leaves the event uncancelled.
			for (Block b : e.getBlocks()) {
				if (b == null) {
					continue;
				} else {
					// A listed block that is itself one of the four types returns from the handler
					// at once, so blocks after it go unchecked, though a cancel set by an earlier
					// block remains.
					Material m = b.getLocation().getBlock().getType();
					if (m != null && (m == Material.SUGAR_CANE || 
						m == Material.BAMBOO_SAPLING ||
						m == Material.BAMBOO || 
						m == Material.CACTUS))
						return;
					// Cancel when a crop sits on top of or next to a moved block
					m = b.getLocation().clone().add(0, 1, 0).getBlock().getType();
					if (m != null && (m == Material.SUGAR_CANE || 
						m == Material.BAMBOO_SAPLING ||
						m == Material.BAMBOO || 
						m == Material.CACTUS))
						e.setCancelled(true); 	
					// Location.add changes a location in place, so each offset works on its own
					// clone. For a block at (10,64,5) these are (11,64,5), (9,64,5), (10,64,6) and
					// (10,64,4); the block below is never checked.
					Material m1 = b.getLocation().clone().add(1, 0, 0).getBlock().getType();
					Material m2 = b.getLocation().clone().add(-1, 0, 0).getBlock().getType();
					Material m3 = b.getLocation().clone().add(0, 0, 1).getBlock().getType();
					Material m4 = b.getLocation().clone().add(0, 0, -1).getBlock().getType();
					if (m1 != null && (m1 == Material.SUGAR_CANE || 
						m1 == Material.BAMBOO_SAPLING ||
						m1 == Material.BAMBOO || 
						m1 == Material.CACTUS))
						e.setCancelled(true); 		
					if (m2 != null && (m2 == Material.SUGAR_CANE || 
						m2 == Material.BAMBOO_SAPLING ||
						m2 == Material.BAMBOO || 
						m2 == Material.CACTUS))
						e.setCancelled(true);  		
					if (m3 != null && (m3 == Material.SUGAR_CANE || 
						m3 == Material.BAMBOO_SAPLING ||
						m3 == Material.BAMBOO || 
						m3 == Material.CACTUS))
						e.setCancelled(true);
					if (m4 != null && (m4 == Material.SUGAR_CANE || 
						m4 == Material.BAMBOO_SAPLING ||
						m4 == Material.BAMBOO || 
						m4 == Material.CACTUS))
						e.setCancelled(true);
				}
			}
		}
	}
	@EventHandler
	public void stopFastFarms2_TheFastFarmeningLOL(BlockPistonRetractEvent e) {
		if (e.getBlock() == null) {
			return;
		} else {
			// The check matches the extend handler but runs over the blocks the retraction moves;
			// an empty list means the retraction goes ahead.
			for (Block b : e.getBlocks()) {
				if (b == null) {
					continue;
				} else {
					Material m = b.getLocation().getBlock().getType();
					if (m != null && (m == Material.SUGAR_CANE || 
						m == Material.BAMBOO_SAPLING ||
						m == Material.BAMBOO || 
						m == Material.CACTUS))
						return;
					// Cancel when a crop sits on top of or next to a moved block
					m = b.getLocation().clone().add(0, 1, 0).getBlock().getType();
					if (m != null && (m == Material.SUGAR_CANE || 
						m == Material.BAMBOO_SAPLING ||
						m == Material.BAMBOO || 
						m == Material.CACTUS))
						e.setCancelled(true); 	
					Material m1 = b.getLocation().clone().add(1, 0, 0).getBlock().getType();
					Material m2 = b.getLocation().clone().add(-1, 0, 0).getBlock().getType();
					Material m3 = b.getLocation().clone().add(0, 0, 1).getBlock().getType();
					Material m4 = b.getLocation().clone().add(0, 0, -1).getBlock().getType();
					if (m1 != null && (m1 == Material.SUGAR_CANE || 
						m1 == Material.BAMBOO_SAPLING ||
						m1 == Material.BAMBOO || 
						m1 == Material.CACTUS))
						e.setCancelled(true); 		
					if (m2 != null && (m2 == Material.SUGAR_CANE || 
						m2 == Material.BAMBOO_SAPLING ||
						m2 == Material.BAMBOO || 
						m2 == Material.CACTUS))
						e.setCancelled(true);  		
					if (m3 != null && (m3 == Material.SUGAR_CANE || 
						m3 == Material.BAMBOO_SAPLING ||
						m3 == Material.BAMBOO || 
						m3 == Material.CACTUS))
						e.setCancelled(true);
					if (m4 != null && (m4 == Material.SUGAR_CANE || 
						m4 == Material.BAMBOO_SAPLING ||
						m4 == Material.BAMBOO || 
						m4 == Material.CACTUS))
						e.setCancelled(true);
				}
			}
		}
	}
	}
