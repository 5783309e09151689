// Stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Holds the direction directly, unlike Bukkit, which derives it from yaw and pitch.
 */
public record Location(Vector getDirection) {}
