// Stand-in for the server and its one world; it starts the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public TNTPrimed spawned;
	public final Map<Runnable, Integer> tasks = new HashMap<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	/**
	 * Only records the task and its delay and never runs it, unlike Bukkit's scheduler.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, int delay) { tasks.put(task, delay); }
	public TNTPrimed spawn(Location location, Class<?> type) { return spawned = new TNTPrimed(); }

	public static JavaPlugin enable() throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(FileConfiguration.load("plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		enable().onCommand(System.out::println, null, args[0], null);
	}
}
