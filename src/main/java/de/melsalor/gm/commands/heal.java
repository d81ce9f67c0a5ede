/*
 * Sets a player's health to 20 and reports it, for senders holding tut.heal; the target is the
 * sender, or the player named by a single argument.
 */
package de.melsalor.gm.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("tut.heal")) {
				if(args.length <= 1) {
					// If the named player is not online, getPlayer returns null and the not-online
					// reply follows.
					Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setHealth(20);
						p.sendMessage("§8[§aHeal§8] §6"+target.getName()+" §awurde geheilt!");
					}else
						p.sendMessage("§4Dieser Spieler ist nicht Online");
				}else
					p.sendMessage("§4Bitte benutze nur /heal [Spieler]");
			}else
				p.sendMessage("§4Dazu hast du keine Rechte!");
		}
		return false;
	}
}
