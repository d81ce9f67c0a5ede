// Stand-in for Bukkit's AsyncPlayerChatEvent: a chat line; its text is the format it is shown with.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {
	private final String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player, "<%1$s> %2$s");
		this.message = message;
	}

	public String getMessage() { return message; }
	public void setFormat(String format) { setText(format); }
}
