/*
 * Exposes the plugin's configuration: setDefault saves the bundled config.yml when none exists,
 * and getConfiguration returns the loaded one. The plugin is fetched once, when a FileManager is
 * constructed.
 */
package dev.gartenix.alwayssnow.managers;

import dev.gartenix.alwayssnow.AlwaysSnow;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FileManager {

    private final AlwaysSnow plugin = JavaPlugin.getPlugin(AlwaysSnow.class);

    public void setDefault(){
        plugin.saveDefaultConfig();
    }

    public FileConfiguration getConfiguration(){
        return plugin.getConfig();
    }
}
