// Stand-in.
package org.bukkit;

public enum ChatColor {
	AQUA;
	public String toString() { return "\u00a7b"; }
	/**
	 * Replaces every occurrence, unlike Bukkit, which replaces the code character only when a
	 * valid color character follows.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
