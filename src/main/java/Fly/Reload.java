/*
 * Handles flypl reload: rereads the config file from disk and replies with the configured reload
 * message.
 */
package Fly;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload
implements CommandExecutor {
private FlyPlugin plugin;

public Reload(FlyPlugin plugin) {
this.plugin = plugin;
}

@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
// Any other argument count or subcommand, or a sender lacking fly.reload, returns false, so Bukkit
// shows the command's usage text.
if (cmd.getName().equalsIgnoreCase("flypl") && args.length == 1 && args[0].equalsIgnoreCase("reload") && sender.hasPermission("fly.reload")) {
this.plugin.reloadConfig();
String msg = FlyPlugin.instance.getConfig().getString("prefix.prefix") + FlyPlugin.instance.getConfig().getString("message.reload");
sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
return true;
}
return false;
}
}
