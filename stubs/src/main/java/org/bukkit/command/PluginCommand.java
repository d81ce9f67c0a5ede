// Stand-in for Bukkit's PluginCommand: a command from plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {
	public PluginCommand(String name) { super(name); }
}
