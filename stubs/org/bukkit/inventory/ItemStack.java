// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private int amount = 1;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return amount > 0 ? type : Material.AIR; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
}
