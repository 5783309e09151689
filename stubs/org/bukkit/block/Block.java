// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	public Material type;
	public void setType(Material type) { this.type = type; }
	public BlockState getState() { return new BlockState(this, type); }
}
