// Stand-in for Bukkit's Plugin: a plugin on a server.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
	Server getServer();
}
