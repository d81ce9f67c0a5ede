// Stand-in for Bukkit's JavaPlugin: the plugin's main class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private String name;
	private Map<String, PluginCommand> commands;

	public final void init(Server server, String name, Map<String, PluginCommand> commands) {
		this.server = server;
		this.name = name;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public Server getServer() { return server; }
	public PluginCommand getCommand(String name) { return commands.get(name); }

	/**
	 * Writes an empty config.yml; Bukkit's saveConfig writes the loaded configuration's contents.
	 */
	public void saveConfig() {
		try {
			Files.write(Files.createDirectories(Paths.get("plugins", name)).resolve("config.yml"), new byte[0]);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
