/*
 * A player with tut.kit who runs the command without arguments gets a 27-slot inventory holding a
 * stack of 64 renamed golden apples with a fire enchantment. A player who passes arguments gets a
 * usage hint, and a player without the permission gets an error. Non-player senders get no reply.
 */
package de.melsalor.gm.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class kit implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
	
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("tut.kit")) {
				if(args.length == 0) {
					Inventory inv = Bukkit.createInventory(null, 27, "§aWilkommen");
					
					ItemStack item = new ItemStack(Material.GOLDEN_APPLE);
					ItemMeta imeta = item.getItemMeta();
					imeta.setDisplayName("§6Golden Apple");
					imeta.addEnchant(Enchantment.ARROW_FIRE, 3, false);
					item.setItemMeta(imeta);
					item.setAmount(64);
					
				
					
					// addItem places the stack in the first free slot of the new, empty inventory.
					inv.addItem(item);
					
					p.openInventory(inv);
					p.sendMessage("Hir bitte!");
										
					}else {
						
					p.sendMessage("§4Bitte benutze nur /kit");}
				
				
			}else 
			p.sendMessage("§4Dazu hast du keine Rechte!");	}return false;
	}
				 
				
}
