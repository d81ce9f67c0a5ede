/*
 * Sets the sender's world time to 1000 when a player with tut.gm or tut.* runs the day command
 * with no arguments. Other players get an error message, and non-player senders get no reply.
 */
package de.melsalor.gm.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day  implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[]args) {
	       if((cmd.getName().equalsIgnoreCase("day") )&& (sender instanceof Player)){
	    	   Player p = (Player) sender;
	    	   if((p.hasPermission("tut.gm"))||(p.hasPermission("tut.*"))) {
	    		   if(args.length == 0 ) {
	    			   p.getWorld().setTime(1000);
	    			   p.sendMessage("§8[§aDay§8] §aDie Zeit wurde erfolgreich geändert!");
	    			 
	    			   }else {			   
			p.sendMessage("§8[§4Day§8] §4Bitte benutze nu /day!"); }
	    	   }else
			p.sendMessage("§8[§4Day§8] §4Dazu hast du keine Rechte!");
	    	   }
		
			return false;
	       }
}
