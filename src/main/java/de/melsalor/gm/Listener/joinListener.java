/*
 * Greets a joining player with a sound and a message showing their address, and sets the join
 * announcement. It also leaves item pickups uncancelled and cancels every attempt to enter a bed.
 */
package de.melsalor.gm.Listener;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class joinListener implements Listener {
	@EventHandler 
    public void onJoin(PlayerJoinEvent e) {
            Player p = e.getPlayer();
            String name = p.getName();
            p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 3);
            e.getPlayer().getAddress().getHostName();
            p.sendMessage("§aDeine IP ist:" + p.getAddress());
            // chat.onJoin also sets the join message on this event, so only one of the two texts
            // is shown.
            e.setJoinMessage("§8[§a+§8] §6"+name+" §aist dem Spiel beigetreten");
    }
	@EventHandler
	public void onPickup(PlayerPickupItemEvent e) {
		e.setCancelled(false);
	}
	@EventHandler
	public void onBedEnter(PlayerBedEnterEvent e) {
		e.setCancelled(true);
	
	}
	
	
}
