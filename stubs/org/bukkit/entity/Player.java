// Stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(GameMode getGameMode, List<String> permissions, PlayerInventory getInventory, Bukkit getWorld, Location getEyeLocation, List<String> messages) implements CommandSender {
	/**
	 * Checks only the given list, ignoring op status and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
}
