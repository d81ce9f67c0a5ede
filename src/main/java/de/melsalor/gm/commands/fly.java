/*
 * Toggles whether the sending player may fly, given tut.fly and no arguments, and reports the new
 * state; non-player senders get no reply.
 */
package de.melsalor.gm.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("tut.fly")) {
				if(args.length == 0) {
					p.setAllowFlight(!p.getAllowFlight());
					// The flag is read back after the toggle, so the message reports the state
					// actually stored.
					p.sendMessage(p.getAllowFlight() ? "§8[§aFly§8] §aDu kannst nun fliegen!" : "§8[§aFly§8] §cDu kannst nun nicht mehr fliegen!");
				}else
					p.sendMessage("§4Bitte benutze nur /fly");
			}else
				p.sendMessage("§4Dazu hast du keine Rechte!");
		}
		return false;
	}
}
