// Stand-in for Bukkit's BukkitRunnable: a task the server runs later.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(Plugin plugin, long ticks) { plugin.getServer().schedule(this, ticks); }
}
