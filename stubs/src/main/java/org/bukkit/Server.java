// Stand-in for the Bukkit server, run on "SENDER COMMAND [ARGS...]" lines.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Unlike Bukkit's Server interface, this class has a main that runs the plugin from standard
	 * input.
	 */
	public static void main(String[] operators) throws Exception {
		var main = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).getString("main");
		var plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		var senders = new HashMap<String, CommandSender>(Map.of("console", new CommandSender("console", true)));
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			var words = in.nextLine().split("\\s+");
			var sender = senders.computeIfAbsent(words[0], name -> new Player(name, List.of(operators).contains(name)));
			plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
