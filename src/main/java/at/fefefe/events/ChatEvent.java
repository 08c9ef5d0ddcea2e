/*
 * Formats each chat message with a rank prefix chosen by the first matching permission, after
 * optionally converting & colour codes to § codes.
 */
package at.fefefe.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {
	/**
	 * These prefixes are public and non-final, so other code can reassign them, and the next chat
	 * message uses the new value.
	 */
	public static String prefop = "§4Owner§3 ● §4";
	public static String prefdev = "§eDeveloper§3 ● §e";
	public static String prefmod = "§bModerator§3 ● §b";
	public static String prefprem = "§dPremium§3 ● §d";
	public static String prefyt = "§5Youtuber§3 ● §5";
	public static String prefpl = "§6Player§3 ● §6";

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		String Msg = event.getMessage();

		if (player.hasPermission("colors.use")) {
			// Only players with colors.use get & converted; for everyone else, &c stays literal
			// text.
			Msg = Msg.replace('&', '§');
		}

		// The message ends up inside a format string, so a literal '%' must be escaped
		Msg = Msg.replace("%", "%%");

		// Checks run top-down and the first granted permission wins, so a player holding both
		// Owner.prefix and Mod.prefix gets the Owner prefix.
		if (player.hasPermission("Owner.prefix")) {
			event.setFormat(prefop + player.getName() + "§7 >> §8" + Msg);

		} else if (player.hasPermission("Devel.prefix")) {
			event.setFormat(prefdev + player.getName() + "§7 >> §8" + Msg);

		} else if (player.hasPermission("Mod.prefix")) {
			event.setFormat(prefmod + player.getName() + "§7 >> §8" + Msg);

		} else if (player.hasPermission("Prem.prefix")) {
			event.setFormat(prefprem + player.getName() + "§7 >> §8" + Msg);

		} else if (player.hasPermission("Yt.prefix")) {
			event.setFormat(prefyt + player.getName() + "§7 >> §8" + Msg);

		} else {
			// Players holding none of the five rank permissions get the Player prefix.
			event.setFormat(prefpl + player.getName() + "§7 >> §8" + Msg);
		}
	}
}
