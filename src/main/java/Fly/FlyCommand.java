/*
 * Toggles flight for the player running the command. Non-players get a fixed error, and players
 * without fly.fly get the configured no-permission text. Anyone else has flight flipped and is
 * told the new state, using prefix.prefix joined with a message key and '&' color codes
 * translated.
 */
package Fly;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand
implements CommandExecutor {
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    String msg;
    if (!(sender instanceof Player)) {
        sender.sendMessage("\u00a78[\u00a7aFly\u00a78] \u00a7cYou must be a Player!");
        return true;
    }
    Player p = (Player)sender;
    if (!p.hasPermission("fly.fly")) {
    	msg = FlyPlugin.instance.getConfig().getString("prefix.prefix") + FlyPlugin.instance.getConfig().getString("message.noperms");
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
        return true;
    }
    // Turning flight off also clears the current flying state, so an airborne player falls instead
    // of hovering. Turning it on only allows flight and does not lift the player.
    if (p.getAllowFlight()) {
        p.setAllowFlight(false);
        p.setFlying(false);
        msg = FlyPlugin.instance.getConfig().getString("prefix.prefix") + FlyPlugin.instance.getConfig().getString("message.fly.disable");
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    } else {
        p.setAllowFlight(true);
        msg = FlyPlugin.instance.getConfig().getString("prefix.prefix") + FlyPlugin.instance.getConfig().getString("message.fly.enable");
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }
    return true;
    }
}
