/*
 * Formats join, quit and chat lines, and gives chat a rank prefix chosen from PermissionsEx group
 * membership. Each group check runs in turn and overwrites the format, so a player in several
 * groups gets the format of the last match in the order Guest, Owner, VIP, Mod, Dev, Spieler. A
 * player in none of these groups keeps the server's default format.
 */
package de.melsalor.gm.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class chat implements Listener {
	@EventHandler 
    public void onJoin(PlayerJoinEvent e) {
            Player p = e.getPlayer();
            e.setJoinMessage("[§a+§f] §6 "+p.getName()+" §aist dem Spiel beigetreten");
    }
	/**
	 * QuitListener also sets the quit message on this same event, so only one of the two texts is
	 * shown.
	 */
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("[§4-§f] §6"+p.getName()+"§4hat den Server verlassen");
	}
	@EventHandler
	public void onchat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// the format is passed through String.format, so '%' in the message is escaped
		if (PermissionsEx.getUser(p).inGroup("Guest")) {
		 e.setFormat("§8Spieler §8| §8"+p.getName()+" §f"+e.getMessage().replace("%", "%%"));
		}
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§4Owner §8| §4"+p.getName()+" "+e.getMessage().replace("%", "%%"));	
		}
		if(PermissionsEx.getUser(p).inGroup("VIP")) {
			e.setFormat("§5VIP §8| §5"+p.getName()+"  §5"+e.getMessage().replace("%", "%%"));
			
		}
		if(PermissionsEx.getUser(p).inGroup("Mod")) {
			e.setFormat("§cMod  §8| §c"+p.getName()+"  "+e.getMessage().replace("%", "%%"));
		}
		if(PermissionsEx.getUser(p).inGroup("Dev")) {
			e.setFormat("§9Dev §8| §9"+p.getName()+" "+e.getMessage().replace("%", "%%"));
		}
		if(PermissionsEx.getUser(p).inGroup("Spieler")) {
			e.setFormat("§8Spieler §8| §8"+p.getName()+" §f"+e.getMessage().replace("%", "%%"));
		}
	}
}
