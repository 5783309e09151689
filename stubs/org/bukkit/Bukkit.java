// Stand-in for the server and its one world: it keeps what the plugin spawns and schedules, and starts the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final List<TNTPrimed> spawned = new ArrayList<>();
	public final Map<Runnable, Integer> tasks = new HashMap<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, int delay) { tasks.put(task, delay); }
	public TNTPrimed spawn(Location location, Class<TNTPrimed> type) { TNTPrimed tnt = new TNTPrimed(); spawned.add(tnt); return tnt; }

	public static JavaPlugin enable() throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(FileConfiguration.load("plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		enable().onCommand(System.out::println, new Command(), args[0], new String[0]);
	}
}
