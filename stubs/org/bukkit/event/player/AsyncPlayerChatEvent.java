// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, String getMessage) {
	public void setFormat(String format) {
		// Bukkit stores the format; this stub prints it immediately.
		System.out.println(String.format(format, getPlayer.getName(), getMessage));
	}
}
