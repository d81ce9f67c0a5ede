/*
 * Tells a player with the ip permission the host name of their own connection address when the ip
 * command runs with no arguments.
 */
package de.melsalor.gm.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ip implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("ip")) {
			Player p = (Player) sender;
			if(p.hasPermission("ip"))
				if(sender instanceof Player) {
					if(args.length == 0) {
						// getHostName may do a reverse lookup and falls back to the literal
						// address.
						p.sendMessage("[§aIP§f] §aDeine ip ist §6"+p.getAddress().getHostName());
					
						}
				}
		}
		return false;
	
	}
	
}
