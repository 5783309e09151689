// Stand-in: sends nothing.
package org.zaptodev.metrics.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) {}
}
