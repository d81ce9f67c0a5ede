// Stand-in for the NickAPI plugin: a nicked player shows under its nick until it is un-nicked.
package net.FlyingPrefix.NickAPI.Utils;

import java.util.*;

import org.bukkit.entity.Player;

public class NickAPI {
	private static final Set<Player> nicked = new HashSet<>();

	public static boolean isNicked(Player player) { return nicked.contains(player); }

	public static void nickPlayer(Player player, String nick, boolean flag) {
		nicked.add(player);
		player.setDisplayName(nick);
	}

	public static void unNickPlayer(Player player) {
		nicked.remove(player);
		player.setDisplayName(player.getName());
	}
}
