/*
 * Toggles a nick through NickAPI. With no arguments, a nicked player is un-nicked; with one
 * argument, an un-nicked player is nicked to that name. A nicked player who gives a name is told
 * to un-nick first, and other argument counts do nothing.
 */
package de.melsalor.gm.commands;

import net.FlyingPrefix.NickAPI.Utils.NickAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nick implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		Player p = (Player) sender;
		if(args.length == 0) {
			if(NickAPI.isNicked(p)) {
			NickAPI.unNickPlayer(p);
			p.sendMessage("§8[§aNICK§8] §cDu bist nun nicht mehr genickt!");
			}
		}else
		if(args.length == 1) {
			if(NickAPI.isNicked(p)) {
				p.sendMessage("§8[§aNICK§8] §cBitte unnicke dich zuerst!");
				}else {
			NickAPI.nickPlayer(p, args[0], true);
			p.sendMessage("§8[§aNICK§8] §aDu Spielst nun als §6"+args[0]);
				}
			}
		
		return false;

	}

}
