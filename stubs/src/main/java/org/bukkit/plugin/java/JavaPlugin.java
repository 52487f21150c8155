// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {
	private YamlConfiguration description = load("plugin.yml");
	private File file = new File("plugins/" + description.getString("name"), "config.yml");
	private Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	public void onEnable() {}

	public void onDisable() {}

	public record Description(String getVersion) {}

	public Description getDescription() {
		return new Description(description.getString("version"));
	}

	public Command getCommand(String name) {
		// Bukkit returns null for names not declared for this plugin; this stub creates a command
		// for any name.
		return commands.computeIfAbsent(name, n -> new Command(n, description.getString("commands." + n + ".usage")));
	}

	public class Config {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copyDefaults) {
			config.getOptions().setCopyDefaults(copyDefaults);
		}

		public String getString(String path) {
			return config.getString(path);
		}
	}

	public Config getConfig() {
		if (config == null) reloadConfig();
		return new Config();
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(file);
		config.setDefaults(load("config.yml"));
	}

	public void saveDefaultConfig() {
		if (!file.exists()) save(load("config.yml"));
	}

	public void saveConfig() {
		// Bukkit's saveConfig loads the config first if needed and logs write errors; this stub
		// saves the current field and throws instead.
		save(config);
	}

	private void save(YamlConfiguration yaml) {
		file.getParentFile().mkdirs();
		try {
			yaml.save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private YamlConfiguration load(String resource) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + resource)));
	}
}
