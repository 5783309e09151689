// Stand-in; the config stays in memory.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return FileConfiguration.load("plugin.yml").getString("version"); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes nothing to disk, unlike Bukkit.
	 */
	public void saveConfig() {}
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
