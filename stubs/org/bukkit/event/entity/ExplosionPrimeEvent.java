// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.TNTPrimed;

public class ExplosionPrimeEvent {
	private final TNTPrimed entity;
	public float radius;

	public ExplosionPrimeEvent(TNTPrimed entity) { this.entity = entity; }
	public TNTPrimed getEntity() { return entity; }
	public void setRadius(float radius) { this.radius = radius; }
}
