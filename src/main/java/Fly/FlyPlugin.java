/*
 * Plugin entry point that stores itself in a static field read by both command handlers, binds fly
 * and flypl to their executors, then writes the default config to disk and reloads it.
 */
package Fly;

import org.bukkit.plugin.java.JavaPlugin;

public class FlyPlugin extends JavaPlugin {
	public static FlyPlugin instance;
    public void onEnable() {
    	instance = this;
        this.getCommand("fly").setExecutor(new FlyCommand());
        this.getCommand("flypl").setExecutor(new Reload(this));
        System.out.println("[Fly] Plugin " + this.getDescription().getVersion() + " Activ");
        this.getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        saveConfig();
        reloadConfig();
    }
    public void onDisable() {
        System.out.println("[Fly] Plugin " + this.getDescription().getVersion() + " InActiv");
    }
    public static FlyPlugin getInstance() {
        return instance;
    }
}
