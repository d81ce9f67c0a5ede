// Stand-in for Bukkit's Event: its player, its text, whether it is cancelled.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	private final Player player;
	private String text;
	private boolean cancelled;

	public Event(Player player, String text) {
		this.player = player;
		this.text = text;
	}

	public Player getPlayer() { return player; }
	public String getText() { return text; }
	protected void setText(String text) { this.text = text; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
