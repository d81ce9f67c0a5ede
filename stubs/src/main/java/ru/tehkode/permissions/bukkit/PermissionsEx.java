// Stand-in for the PermissionsEx plugin: each player's group, as the console's join gives it.
package ru.tehkode.permissions.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	private static final Map<Player, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(Player player) { return users.get(player); }
	public static void setGroup(Player player, String group) { users.put(player, new PermissionUser(group)); }
}
