/*
 * Tests plugin Main against the stub server: the constructor loads and enables Main through
 * plugin.yml, and each test hands it one event or command, then checks what it wrote into the
 * stubs. Bukkit.getServer returns one static object, so spawned and tasks outlive each test, while
 * hand and messages are new per test instance and reach the plugin by reference.
 */
package com.garrefen.ironinventor.tnt;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;
import org.junit.Test;

public class MainTest {
	Bukkit server = Bukkit.getServer();
	Main main;
	ItemStack hand = new ItemStack(Material.TNT);
	List<String> messages = new ArrayList<>();

	public MainTest() throws Exception { main = (Main) Bukkit.enable(); }

	void rightClick(String... permissions) {
		// The player holds only the given permissions and the one-item TNT stack hand, and looks
		// along (0,0,1); messages collects whatever the plugin sends.
		Player player = new Player(GameMode.SURVIVAL, List.of(permissions), new PlayerInventory(hand), server, new Location(new Vector(0, 0, 1)), messages);
		main.onPlayerInteractEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
	}

	@Test
	public void tntinfoRepliesWithVersion() {
		// messages::add serves as the CommandSender, since sendMessage is its only method; command
		// and args stay null.
		assertTrue(main.onCommand(messages::add, null, "tntinfo", null));
		assertEquals(List.of("\u00a7bThis server is running TNT Launcher by StoneCarver and PixelBaker V:1.0"), messages);
	}

	@Test
	public void survivalThrowOfLastTnt() {
		rightClick("tnt.use");
		// The eye direction (0,0,1) comes back doubled to (0,0,2).
		assertEquals(new Vector(0, 0, 2), server.spawned.velocity);
		assertEquals(80, server.spawned.fuse);
		// hand started at amount 1, and the stub ItemStack reports AIR at amount 0, so exactly one
		// TNT was taken.
		assertEquals(Material.AIR, hand.getType());
	}

	@Test
	public void throwWithoutPermissionIsRefused() {
		rightClick();
		assertEquals(List.of("\u00a7cYou may not throw TNT."), messages);
		assertEquals(Material.TNT, hand.getType());
	}

	@Test
	public void litTntGetsBlastPower() {
		ExplosionPrimeEvent event = new ExplosionPrimeEvent(new TNTPrimed());
		main.onExplosionPrime(event);
		// The tolerance is 0, so the radius must be exactly 4.
		assertEquals(4, event.radius, 0);
	}

	@Test
	public void blownSandRegrows() {
		Block block = new Block();
		block.setType(Material.SAND);
		main.onEntityExplode(new EntityExplodeEvent(List.of(block)));
		assertEquals(Material.AIR, block.type);
		// Exactly one delayed task was scheduled, at 101 ticks.
		assertEquals(List.of(101), List.copyOf(server.tasks.values()));
		// The stub scheduler never runs tasks, so they are run by hand here.
		server.tasks.keySet().forEach(Runnable::run);
		assertEquals(Material.SAND, block.type);
	}
}
