// Stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class TNTPrimed {
	public Vector velocity;
	public int fuse;

	public EntityType getType() { return EntityType.PRIMED_TNT; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public void setFuseTicks(int fuse) { this.fuse = fuse; }
}
