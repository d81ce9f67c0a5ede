// Stand-in for Bukkit's PlayerPickupItemEvent: a player picks up an item, unless it is cancelled.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerPickupItemEvent extends Event {
	public PlayerPickupItemEvent(Player player) { super(player, null); }
}
