// Stand-in.
package org.bukkit.inventory;

public record PlayerInventory(ItemStack getItemInHand) {
	public void removeItem(ItemStack item) {
		// Touches only the held stack, unlike Bukkit, which searches every slot.
		if (item.getType() == getItemInHand.getType()) getItemInHand.setAmount(getItemInHand.getAmount() - item.getAmount());
	}
}
