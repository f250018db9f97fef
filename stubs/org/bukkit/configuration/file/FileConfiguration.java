// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {

    private final Map<String, List<String>> values;

    public FileConfiguration(Map<String, List<String>> values) { this.values = values; }
    /**
     * A value that is not a list comes back as it is, unlike Bukkit, which returns an empty list.
     */
    public List<String> getStringList(String path) { return values.getOrDefault(path, List.of()); }
}
