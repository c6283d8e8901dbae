/*
 * Drives the enabled plug-in through the stub plugin manager with hand-swap and piston events and
 * asserts which ones come back cancelled; the extend and retract tests share one geometry check.
 */
package GarneFen;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class FastFarmStopperTest {
	static {
		// Runs once per class load, so the shared static plugin manager holds one listener even
		// though JUnit builds a new instance for each test.
		new FastFarmStopper().onEnable();
	}
	private final World world = new World();
	private final Player player = new Player();

	private boolean cancelled(Event e) {
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	private boolean swapCancelled(Material main, Material off) {
		return cancelled(new PlayerSwapHandItemsEvent(player, main == null ? null : new ItemStack(main), new ItemStack(off)));
	}

	private boolean pistonCancelled(boolean extend, Block... moved) {
		Block piston = new Block(world, 0, 0, 0);
		return cancelled(extend ? new BlockPistonExtendEvent(piston, List.of(moved)) : new BlockPistonRetractEvent(piston, List.of(moved)));
	}

	/**
	 * A cactus below (0,5,0), or no moved block at all, must pass. Then each moved block (x,5,0)
	 * for x = 0, 10 … 40 gets one crop: above it at x=0, at x±1 for 10 and 20, and at z±1 for 30
	 * and 40.
	 */
	private void assertOnlyCropOnTopOrBesideCancels(boolean extend) {
		world.setType(0, 4, 0, CACTUS);
		assertFalse(pistonCancelled(extend, new Block(world, 0, 5, 0)));
		assertFalse(pistonCancelled(extend));
		world.setType(0, 6, 0, SUGAR_CANE);
		world.setType(11, 5, 0, BAMBOO_SAPLING);
		world.setType(19, 5, 0, BAMBOO);
		world.setType(30, 5, 1, CACTUS);
		world.setType(40, 5, -1, CACTUS);
		for (int x = 0; x <= 40; x += 10)
			assertTrue(pistonCancelled(extend, new Block(world, x, 5, 0)));
	}

	@Test
	public void swapIsCancelledOnlyWithFoodInOffHand() {
		assertFalse(swapCancelled(BREAD, STICK));
		// Bread in the off hand with an empty main hand must still pass, so cancelling needs a
		// main-hand item too.
		assertFalse(swapCancelled(null, BREAD));
		assertFalse(player.isInventoryResent());
		assertTrue(swapCancelled(STICK, APPLE));
		assertTrue(player.isInventoryResent());
	}

	@Test
	public void extendIsCancelledOnlyByCropOnTopOrBeside() {
		assertOnlyCropOnTopOrBesideCancels(true);
	}

	@Test
	public void retractIsCancelledOnlyByCropOnTopOrBeside() {
		assertOnlyCropOnTopOrBesideCancels(false);
	}
}
