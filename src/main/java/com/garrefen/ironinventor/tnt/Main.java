/*
 * A Bukkit plugin that lets players with tnt.use who right-click air while holding TNT throw
 * primed TNT along their view, using the Speed and Fuse config values. It also sets the blast
 * radius of every primed-TNT explosion from TNT_POWER. When Regen is on, it clears the blocks of
 * any entity explosion and restores them after Regen_Delay ticks. onEnable stores the instance for
 * getMain, fills in config defaults and registers this class as its own listener.
 */
package com.garrefen.ironinventor.tnt;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.zaptodev.metrics.bukkit.Metrics;

public class Main  extends JavaPlugin implements Listener{
	private static Main main;
	
	@Override
	public void onEnable() {
		main=this;
		new Metrics(this);
		String version = getDescription().getVersion();
		// Copying defaults before saving writes any bundled keys missing from the server's config
		// file, so later lookups find values.
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("[TNTLAUNCHER]" + version + " by PixelBaker and StoneCarver is active");
		Bukkit.getServer().getPluginManager().registerEvents(this,  this);
	}


	 @Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Matches the typed label, and returning false for anything else lets Bukkit show the
		// command's usage.
		if (label.equalsIgnoreCase("tntinfo")) {				
			String version = getDescription().getVersion();
	    	sender.sendMessage(ChatColor.AQUA + "This server is running TNT Launcher by StoneCarver and PixelBaker V:" + version);
	        return true;
			}
		return false;
	    }
	 @EventHandler
	 public void onExplosionPrime(ExplosionPrimeEvent event) {
		 if (event.getEntity().getType() == EntityType.PRIMED_TNT) {
			 // TNT_POWER is read as text and parsed, so "4.0" gives radius 4.
			 event.setRadius(Float.parseFloat(getConfig().getString("TNT_POWER")));	}
	 }
	 @EventHandler
	 public void onEntityExplode(EntityExplodeEvent e) {
		if(getConfig().getBoolean("Regen")) {
			for (final Block b : e.blockList()) {
				// The state is captured before the block becomes air, so the original type and
				// data survive for the delayed restore.
				final BlockState state = b.getState();
				b.setType(Material.AIR);
				int delay = getConfig().getInt("Regen_Delay");
				// sand and gravel are restored one tick later
				if (state.getType() == Material.SAND || state.getType() == Material.GRAVEL) delay ++;
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, 
						new Runnable() {                     
					// Passing true forces the saved type back, and false skips physics updates on
					// restore.
					@Override
					public void run() { state.update(true, false); }
				},delay);
			}
		}

	}
	 @EventHandler
	 public void onPlayerInteractEvent(PlayerInteractEvent event) {
		 final Player player =event.getPlayer();
		 if(player.getInventory().getItemInHand().getType() == Material.TNT) {
			 if(event.getAction() == Action.RIGHT_CLICK_AIR) {
				 if (player.hasPermission("tnt.use") && player.getGameMode() == GameMode.CREATIVE) {
					 TNTPrimed tnt =player.getWorld().spawn(player.getEyeLocation(), TNTPrimed.class);
					 int Speed = getConfig().getInt("Speed");
					 // The eye direction is a unit vector, so a Speed of 2 launches at 2 blocks
					 // per tick.
					 tnt.setVelocity(player.getEyeLocation().getDirection().multiply(Speed));
					 int Fuse = getConfig().getInt("Fuse");
					 tnt.setFuseTicks(Fuse);
					 int amount = player.getInventory().getItemInHand().getAmount();
					 amount = 1;
					 if (amount == 0) player.getInventory().removeItem(new ItemStack(Material.TNT));
					 else player.getInventory().getItemInHand().setAmount(amount);
				 }
				 else if (player.hasPermission("tnt.use")) 
				 {
					 // Outside creative, one TNT is used per throw: a stack of 5 becomes 4, and a
					 // stack of 1 reaches 0, which removes a TNT item.
					 TNTPrimed tnt =  player.getWorld().spawn(player.getEyeLocation(),TNTPrimed.class);
					 int Speed = getConfig().getInt("Speed");
					 tnt.setVelocity(player.getEyeLocation().getDirection().multiply(Speed));
					 int Fuse = getConfig().getInt("Fuse");
					 tnt.setFuseTicks(Fuse);
					 int amount = player.getInventory().getItemInHand().getAmount();
					 amount--;
					 if (amount == 0) player.getInventory().removeItem(new ItemStack(Material.TNT));
					 else player.getInventory().getItemInHand().setAmount(amount);
				 }
				 else 
				 {
					 // Players without tnt.use get the configured message, with & color codes
					 // translated.
					 player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message")));
				 }
				 
			 }

		 }



	 }
	 /**
	  * Returns the instance saved in onEnable, which is null before the plugin is enabled.
	  */
	 public static Main getMain() {
		 return main;
	 }

}
