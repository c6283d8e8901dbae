// Bukkit API stand-in.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;

public class BlockPistonExtendEvent extends BlockPistonEvent {
	/**
	 * Takes no BlockFace direction, unlike Bukkit's constructor.
	 */
	public BlockPistonExtendEvent(Block piston, List<Block> blocks) {
		super(piston, blocks);
	}
}
