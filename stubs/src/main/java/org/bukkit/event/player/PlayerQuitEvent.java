// Stand-in for Bukkit's PlayerQuitEvent: a player left; its text is the quit message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public PlayerQuitEvent(Player player, String quitMessage) { super(player, quitMessage); }
	public void setQuitMessage(String quitMessage) { setText(quitMessage); }
}
