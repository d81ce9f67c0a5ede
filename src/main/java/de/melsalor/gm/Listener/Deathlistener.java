/*
 * Handles player deaths by sending private messages and sounds instead of the default broadcast,
 * choosing between a killed-by-player branch and a plain-death branch.
 */
package de.melsalor.gm.Listener;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Deathlistener implements Listener{
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		Player o = e.getEntity();
		// k may be null here; it is only used inside the branch where a killer is known.
		Player k = e.getEntity().getKiller();
		if(o.getKiller()!= null) {	
			o.sendMessage("§4Du wurdest von §c" + k.getName()+"§4getötet");
			o.playSound(o.getLocation(), Sound.BAT_DEATH, 3, 1);
			k.playSound(k.getLocation(), Sound.LEVEL_UP, 3, 1);
			k.sendMessage("§4Du hast §6"+o.getName()+"§4getötet");
			// Both branches overwrite the death message, so the server's default death text is
			// replaced.
			e.setDeathMessage("");
		
			
		}else {
			o.sendMessage("§4Du bist gestorben!");
			o.playSound(o.getLocation(), Sound.BAT_DEATH, 3, 1);
			e.setDeathMessage("");
		
		
	}
	}
}
