/*
 * Sets the sender's world time to 15000 when a player with the day.night permission runs the night
 * command without arguments. Every other case gets no reply.
 */
package de.melsalor.gm.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night  implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[]args) {
	       if((cmd.getName().equalsIgnoreCase("night") )&& (sender instanceof Player)){
	    	   Player p = (Player) sender;
	    	   if(p.hasPermission("day.night"))
	    		   if(args.length == 0 ) {
	    			   p.getWorld().setTime(15000);
	    			   p.sendMessage("§8[§a+§8] §aDu hast die zeit geandert!");
	    			 	
	    		   }	
	       }
		
			return false;
	       }
}
