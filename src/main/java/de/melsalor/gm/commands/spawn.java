/*
 * Teleports the sending player, when it gives no arguments, to the spawn location of the world it
 * is in; unlike the other commands, no permission is checked.
 */
package de.melsalor.gm.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length == 0) {
				p.teleport(p.getWorld().getSpawnLocation());
				p.sendMessage("§8[§aSpawn§8] §aDu wurdest zum Spawn teleportiert!");
			}else
				p.sendMessage("§4Bitte benutze nur /spawn");
		}
		return false;
	}
}
