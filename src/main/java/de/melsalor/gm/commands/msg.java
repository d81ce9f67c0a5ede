/*
 * Relays a private message: args[0] names an online player, and the remaining arguments, each
 * followed by a space, form the text shown to both sides.
 */
package de.melsalor.gm.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msg implements CommandExecutor {
	/**
	 * Shared by all calls on this executor; it starts as one space and is emptied after each send.
	 */
	String message=" ";
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args) {
		Player p = (Player) sender;
		if(args.length >= 2) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null) {
				for(int i = 1; i<args.length; i++)
					message=(message + args[i]+" ");
				p.sendMessage("§c[me] | ["+target.getName()+"] -->"+message);
				target.sendMessage("§c["+p.getName()+"§c]  | §c[me] --> "+message);
				message ="";
				

			}else
				p.sendMessage("§4Dieser Spieler ist nicht Online");
			return false;
		}
	
	return false;
}}
