/*
 * Bukkit plugin entry point that builds one shared scoreboard with six rank teams, registers
 * command executors and event listeners, and broadcasts a startup notice. On each join it
 * schedules a task that picks a team from the player's permissions, adds the player to it, sets
 * the display name to the team prefix plus the name, and shows the scoreboard to everyone online.
 * The team names registered in onEnable must match the strings that setPrefix looks up.
 */
package de.melsalor.gm.main;

import de.melsalor.gm.Listener.Deathlistener;
import de.melsalor.gm.Listener.QuitListener;
import de.melsalor.gm.Listener.chat;
import de.melsalor.gm.Listener.joinListener;
import de.melsalor.gm.commands.commpas;
import de.melsalor.gm.commands.day;
import de.melsalor.gm.commands.fly;
import de.melsalor.gm.commands.gm;
import de.melsalor.gm.commands.heal;
import de.melsalor.gm.commands.helpgm;
import de.melsalor.gm.commands.ip;
import de.melsalor.gm.commands.kit;
import de.melsalor.gm.commands.msg;
import de.melsalor.gm.commands.nick;
import de.melsalor.gm.commands.night;
import de.melsalor.gm.commands.spawn;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	
	/**
	 * Created once in onEnable and shared by all players; setPrefix finds its teams by name.
	 */
	Scoreboard sb;
	
	
	/**
	 * Assigned first thing in onEnable, so getPlugin returns null until the plugin is enabled.
	 */
	private static Main plugin;
	
	
	public void onEnable() {
		plugin = this;
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);

		getCommand("nick").setExecutor(new nick());
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();

		// These names are the keys that setPrefix uses, so renaming one here means changing it
		// there too.
		sb.registerNewTeam("01Owner");
		sb.registerNewTeam("02Mod");
		sb.registerNewTeam("03Dev");
		sb.registerNewTeam("04Vip");
		sb.registerNewTeam("05Member");
		sb.registerNewTeam("06Spieler");

		// Each prefix ends with a color code, so the player name that follows takes the rank
		// color, both on the scoreboard and in the display name built by setPrefix.
		sb.getTeam("01Owner").setPrefix("§4Owner §8| §4");
		sb.getTeam("02Mod").setPrefix("§cMod §8| §c");
		sb.getTeam("03Dev").setPrefix("§9Dev §8| §9 ");
		sb.getTeam("04Vip").setPrefix("§5VIP §8| §5");
		sb.getTeam("05Member").setPrefix("§6Premium §8| §6");
		sb.getTeam("06Spieler").setPrefix("§8Spieler §8| §8");
		
		getCommand("day").setExecutor(new day());
		getCommand("night").setExecutor(new night());
		getCommand("heal").setExecutor(new heal());
		getCommand("spawn").setExecutor(new spawn());
		getCommand("kit").setExecutor(new kit());
		getCommand("commpas").setExecutor(new commpas());
		getCommand("fly").setExecutor(new fly());
		getCommand("ip").setExecutor(new ip());
		getCommand("gm").setExecutor(new gm());
		getCommand("helpgm").setExecutor(new helpgm());
		getCommand("msg").setExecutor(new msg());
		
		Bukkit.broadcastMessage("§a--------------------------------------------------------------------------------");
		Bukkit.broadcastMessage("§f[§aGm§f] §aDas GM plugin wurde erfolgreich gestartet!");
		Bukkit.broadcastMessage("§a---------------------------------------------------------------------------------");
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Deathlistener(), this);
		pm.registerEvents(new joinListener(), this);
		pm.registerEvents(new chat(), this);
		pm.registerEvents(new QuitListener(), this);
	}



	public static Main getPlugin() {
		return plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// The delay of 1 runs setPrefix one server tick after the join event, not inside it.
		new BukkitRunnable() {
			
			@Override
			public void run() {
				setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1);
	}
	
	public void setPrefix(Player p) {
		String team = "";
		// The checks run in this order and the first match wins, so a player with both tap.Owner
		// and tap.VIP goes to 01Owner, and tap.Dev is tested before tap.Mod.
		if (p.hasPermission("tap.Owner")) {
			team = "01Owner";
		} else if (p.hasPermission("tap.Dev")) {
			team = "03Dev";
		} else if (p.hasPermission("tap.Mod")) {
			team = "02Mod";
		} else if (p.hasPermission("tap.VIP")) {
			team = "04Vip";
		} else if (p.hasPermission("tap.Premium")) {
			team = "05Member";
		} else {
			team = "06Spieler";
		}
		
		
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// Every online player gets the shared scoreboard again on each join, so all of them see
		// the current team assignments.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}

}
