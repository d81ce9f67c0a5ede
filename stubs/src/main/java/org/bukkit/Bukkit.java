// Stand-in for Bukkit's static gateway: answers from the running stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	static Server server;

	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	public static void broadcastMessage(String message) { server.print(message); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
	/**
	 * Owner and size are ignored here, unlike Bukkit, which sizes the inventory.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title); }
	public static Player getPlayer(String name) { return server.players.get(name); }
}
