// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {
	private String name;
	private boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// Bukkit resolves each permission; here any permission equals op status.
		return op;
	}
}
