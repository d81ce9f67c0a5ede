/*
 * A player with the tp.tp permission who gives no arguments gets a 27-slot inventory holding one
 * renamed, enchanted compass. A player who gives arguments is told to use the command alone, and a
 * player without the permission is told they lack rights. Non-player senders get no reply.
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

public class commpas implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("tp.tp")) {
				if(args.length == 0) {
						Inventory inv = Bukkit.createInventory(null, 27, "§4Teleportar");
						
						ItemStack item = new ItemStack(Material.COMPASS);
						ItemMeta imeta = item.getItemMeta();
						imeta.setDisplayName("§4Teleporter");
						// The true flag ignores the enchantment's level limit, so level 15 is kept
						// on the compass.
						imeta.addEnchant(Enchantment.ARROW_KNOCKBACK, 15, true);
						item.setItemMeta(imeta);
						item.setAmount(1);
						
						inv.addItem(item);
					
						p.openInventory(inv);
						p.sendMessage("Hir bitte!");
											
						}else {
									
						p.sendMessage("§4Bitte benutze nur /tp");}
					
			}else {
				
				p.sendMessage("§4Dazu hast du keine Rechte!");}
	
 }
		return false;
	}
}
