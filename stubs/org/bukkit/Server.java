// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Listener listener;

	public Server getConsoleSender() {
		return this;
	}

	public Server getPluginManager() {
		return this;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	// Arguments, three at a time: name, comma-separated permissions, message.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = new at.fefefe.main.main();
		plugin.server = server;
		plugin.onEnable();
		for (int i = 0; i + 2 < args.length; i += 3) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(args[i], List.of(args[i + 1].split(","))), args[i + 2]);
			// Unlike Bukkit, which calls only EventHandler methods, this invokes every declared
			// method of the last registered listener.
			for (Method method : server.listener.getClass().getDeclaredMethods()) {
				method.invoke(server.listener, event);
			}
		}
	}
}
