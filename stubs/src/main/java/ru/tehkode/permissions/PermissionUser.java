// Stand-in for PermissionsEx's PermissionUser: a player's group.
package ru.tehkode.permissions;

public class PermissionUser {
	private final String group;

	public PermissionUser(String group) { this.group = group; }
	public boolean inGroup(String group) { return this.group.equals(group); }
}
