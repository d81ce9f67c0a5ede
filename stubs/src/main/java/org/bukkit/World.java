// Stand-in for Bukkit's World: the one world, its time and its spawn location.
package org.bukkit;

public class World {
	private final Location spawn = new Location(this, 0, 64, 0);
	private long time;

	public long getTime() { return time; }
	public void setTime(long time) { this.time = time; }
	public Location getSpawnLocation() { return spawn; }
}
