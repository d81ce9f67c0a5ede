/*
 * Prints a fixed list of eight commands with short German descriptions to a player who runs helpgm
 * with no arguments and holds the helpgm permission. The argument count is checked before the
 * permission, so a player who passes arguments gets the usage hint whether or not they have the
 * permission. Non-player senders get no reply.
 */
package de.melsalor.gm.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class helpgm implements CommandExecutor {
	
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("helpgm") && (sender instanceof Player)) {
			Player p = (Player) sender;
			if(args.length == 0) {
				if(p.hasPermission("helpgm")){
			   p.sendMessage("§8[§a+§8] §agm --> §6Endere deinen Spielmodus!");
		       p.sendMessage("§8[§a+§8] §aday --> §6Endere die Zeit auf 1000");
		       p.sendMessage("§8[§a+§8] §aheal --> §6Heile dich und deine mitspieler");
		       p.sendMessage("§8[§a+§8] §afly --> §6Fliege ohne den Spielmodus zu wachseln");
		       p.sendMessage("§8[§a+§8] §anight --> §6Endere die Zeit auf 15000");
		       p.sendMessage("§8[§a+§8] §akit --> §6Öffne ein Inventory mit Apfeln");
		       p.sendMessage("§8[§a+§8] §aip --> §6Zeige deine Ip-Adresse");
		       p.sendMessage("§8[§a+§8] §acommpas --> §6Öffnet ein Inventory mir einem Commpas zu Teleportiren!");
		}else
			    	   p.sendMessage("§4Dazu hast du keine Rechte!");
			    	   }else
				p.sendMessage("§4Bitte benutze nur §c/helpgm");}
			return false;

		
	}
}
