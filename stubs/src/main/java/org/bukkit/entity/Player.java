// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private boolean allowFlight, flying;

	public Player(String name, boolean op) {
		super(name, op);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		// Bukkit servers throw when flying is enabled without allowed flight; this stub just
		// stores it.
		this.flying = flying;
	}
}
