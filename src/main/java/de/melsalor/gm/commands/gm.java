/*
 * Sets the sending player's game mode from one digit, 0 to 3, given tut.gm, and reports the new
 * mode; any other arguments get the usage reply.
 */
package de.melsalor.gm.commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("tut.gm")) {
				// The regex admits exactly one character 0–3, so parseInt and the array index
				// below cannot fail; "1" picks CREATIVE, while "9" or "01" gets the usage reply.
				if(args.length == 1 && args[0].matches("[0-3]")) {
					GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
					p.setGameMode(modes[Integer.parseInt(args[0])]);
					p.sendMessage("§8[§aGM§8] §aDein Spielmodus ist nun §6"+p.getGameMode());
				}else
					p.sendMessage("§4Bitte benutze nur /gm <0-3>");
			}else
				p.sendMessage("§4Dazu hast du keine Rechte!");
		}
		return false;
	}
}
