// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private static JavaPlugin instance;
    private final Description description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), Description.class);
    private final Path config = Path.of("plugins", description.name, "config.yml");

    public JavaPlugin() { instance = this; }
    /**
     * Returns the last constructed plugin, unlike Bukkit, which looks the plugin up by type.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(instance); }

    public abstract void onEnable();

    public Description getDescription() { return description; }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(config)) {
                Files.createDirectories(config.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), config);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        try {
            // Rereads the file on each call, unlike Bukkit, which caches the configuration.
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Description {
        public String name, main, version, website;
        public List<String> authors;

        public String getName() { return name; }
        public String getVersion() { return version; }
        public String getWebsite() { return website; }
        public List<String> getAuthors() { return authors; }
    }
}
