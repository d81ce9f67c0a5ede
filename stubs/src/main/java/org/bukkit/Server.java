// Stand-in for the Minecraft server: loads the plugin and runs the console.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	private final PrintStream out;
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			server.handle(line);
	}

	public void load(ClassLoader loader) throws Exception {
		Map<String, String> yml = new HashMap<>();
		String section = "";
		// Only top-level keys and command names are read, by indentation; Bukkit parses the whole
		// plugin.yml as YAML.
		BufferedReader in = new BufferedReader(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] pair = line.trim().split(":", 2);
			if (!line.startsWith(" "))
				yml.put(section = pair[0], pair.length > 1 ? pair[1].trim() : "");
			else if (section.equals("commands") && !line.startsWith("   "))
				commands.put(pair[0], new PluginCommand(pair[0]));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, yml.get("name"), commands);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public void schedule(Runnable task, long ticks) { tasks.put(task, tick + ticks); }
	public void print(String line) { out.println(line); }

	public void handle(String line) {
		// Time advances one tick per console line, and due tasks run before that line; Bukkit's
		// server ticks on its own, twenty times a second.
		tick++;
		for (Runnable task : new ArrayList<>(tasks.keySet()))
			if (tasks.get(task) <= tick) {
				tasks.remove(task);
				task.run();
			}
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
			case "join":
				Player joined = new Player(this, w[1], new Location(world, 10, 64, 10), Arrays.asList(w).subList(3, w.length));
				PermissionsEx.setGroup(joined, w[2]);
				players.put(w[1], joined);
				announce(new PlayerJoinEvent(joined, w[1] + " joined the game"));
				break;
			case "list":
				for (Player p : players.values())
					print(p.getDisplayName() + ": health " + p.getHealth() + ", " + p.getGameMode() + ", may fly " + p.getAllowFlight() + ", at " + p.getLocation());
				print("time " + world.getTime());
				break;
			case "quit":
				announce(new PlayerQuitEvent(player(w[1]), w[1] + " left the game"));
				players.remove(w[1]);
				break;
			case "kill":
				player(w[1]).setKiller(w.length > 2 ? player(w[2]) : null);
				announce(new PlayerDeathEvent(player(w[1]), w[1] + " died"));
				break;
			case "hurt":
				player(w[1]).setHealth(player(w[1]).getHealth() - Double.parseDouble(w[2]));
				break;
			case "bed":
			case "pickup":
				Event event = w[0].equals("bed") ? new PlayerBedEnterEvent(player(w[1])) : new PlayerPickupItemEvent(player(w[1]));
				pluginManager.callEvent(event);
				print(line + (event.isCancelled() ? ": cancelled" : ": allowed"));
				break;
			default:
				if (w.length > 1 && w[1].startsWith("/")) {
					// The executor's boolean result is ignored here; Bukkit sends the command's
					// usage message when it is false.
					PluginCommand command = commands.get(w[1].substring(1));
					if (command == null || command.getExecutor() == null)
						print("Unknown command " + w[1]);
					else
						command.getExecutor().onCommand(player(w[0]), command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				} else {
					String message = line.trim().substring(w[0].length()).trim();
					AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player(w[0]), message);
					pluginManager.callEvent(chat);
					print(String.format(chat.getText(), chat.getPlayer().getDisplayName(), message));
				}
			}
		} catch (Exception e) {
			print("! " + line + ": " + e);
		}
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	private void announce(Event event) throws ReflectiveOperationException {
		pluginManager.callEvent(event);
		if (!event.getText().isEmpty())
			print(event.getText());
	}
}
