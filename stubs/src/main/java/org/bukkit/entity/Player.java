// Stand-in for Bukkit's Player: prints what it is sent, hears and sees.
package org.bukkit.entity;

import java.net.*;
import java.util.Collection;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final Collection<String> permissions;
	private String displayName;
	private Location location;
	private double health = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private Player killer;
	private Scoreboard scoreboard;

	public Player(Server server, String name, Location location, Collection<String> permissions) {
		this.server = server;
		this.name = displayName = name;
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public Player getKiller() { return killer; }
	public void setKiller(Player killer) { this.killer = killer; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location location) { this.location = location; }
	/**
	 * Always loopback port 25565, unlike Bukkit, which gives the client's connection address.
	 */
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565); }
	public double getHealth() { return health; }
	/**
	 * No range check in this stub; Bukkit throws IllegalArgumentException for health below zero or
	 * above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public void sendMessage(String message) { server.print("[" + name + "] " + message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("hears " + sound); }
	public void openInventory(Inventory inventory) { sendMessage("sees " + inventory); }
}
