// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, List<String> permissions) {
	public boolean hasPermission(String permission) {
		// Only listed names pass; Bukkit also applies permission defaults.
		return permissions.contains(permission);
	}
}
