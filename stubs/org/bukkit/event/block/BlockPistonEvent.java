// Bukkit API stand-in.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.event.Event;

public abstract class BlockPistonEvent extends Event {
	private final Block piston;
	private final List<Block> blocks;
	/**
	 * Takes no piston direction, unlike Bukkit's BlockFace.
	 */
	protected BlockPistonEvent(Block piston, List<Block> blocks) {
		this.piston = piston;
		this.blocks = blocks;
	}
	public Block getBlock() {
		return piston;
	}
	public List<Block> getBlocks() {
		return blocks;
	}
}
