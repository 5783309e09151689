// Stand-in, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public static FileConfiguration load(String resource) { return new Yaml().loadAs(FileConfiguration.class.getResourceAsStream("/" + resource), FileConfiguration.class); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) load("config.yml").forEach(this::putIfAbsent); }
	public String getString(String path) { return (String) get(path); }
	/**
	 * A missing key throws here; Bukkit returns false, and 0 for getInt.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
}
