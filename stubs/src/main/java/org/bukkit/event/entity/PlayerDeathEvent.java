// Stand-in for Bukkit's PlayerDeathEvent: a player died; its text is the death message.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	public PlayerDeathEvent(Player player, String deathMessage) { super(player, deathMessage); }
	public Player getEntity() { return getPlayer(); }
	public void setDeathMessage(String deathMessage) { setText(deathMessage); }
}
