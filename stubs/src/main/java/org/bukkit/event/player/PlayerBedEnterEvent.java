// Stand-in for Bukkit's PlayerBedEnterEvent: a player enters a bed, unless it is cancelled.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerBedEnterEvent extends Event {
	public PlayerBedEnterEvent(Player player) { super(player, null); }
}
