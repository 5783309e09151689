// Stand-in.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
	/**
	 * Returns a copy; Bukkit's multiply changes this vector.
	 */
	public Vector multiply(int m) { return new Vector(x * m, y * m, z * m); }
}
