// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public record BlockState(Block block, Material getType) {
	/**
	 * Ignores both flags and always writes the type back, unlike Bukkit, whose update returns a
	 * boolean and honors force.
	 */
	public void update(boolean force, boolean physics) { block.setType(getType); }
}
