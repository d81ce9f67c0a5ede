// Stand-in for Bukkit's Team: a prefix and the players in it.
package org.bukkit.scoreboard;

import java.util.*;

import org.bukkit.entity.Player;

public class Team {
	private final Set<Player> players = new HashSet<>();
	private String prefix = "";

	public String getPrefix() { return prefix; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	public void addPlayer(Player player) { players.add(player); }
}
