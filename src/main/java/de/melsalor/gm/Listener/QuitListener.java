/*
 * Replaces the server's quit announcement with a formatted line naming the player who left, built
 * from their name when the quit event fires.
 */
package de.melsalor.gm.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		String name = p.getName();
		e.setQuitMessage("§8[§4-§8] §4Der Spieler §6" +name + " §4hat das Spiel verlassen!");
		}
}
