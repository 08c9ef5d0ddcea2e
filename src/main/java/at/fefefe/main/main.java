/*
 * Plugin entry point that logs a console notice on enable and registers the chat listener so its
 * prefix formatting takes effect.
 */
package at.fefefe.main;

import at.fefefe.events.ChatEvent;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public void onEnable() {
		getServer().getConsoleSender().sendMessage("§8[§6Colors and Prefixes§8] §bThe Plugin is enabled.");
		getServer().getPluginManager().registerEvents(new ChatEvent(), this);
	}
}
