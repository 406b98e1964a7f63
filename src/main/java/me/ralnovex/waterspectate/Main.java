/*
 * Bukkit plugin entry point; on enable it prepares the config and registers two listeners.
 */
package me.ralnovex.waterspectate;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists, so server edits are kept.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new TouchWater(), this);
        getServer().getPluginManager().registerEvents(new PlayerDeath(), this);
    }
}
