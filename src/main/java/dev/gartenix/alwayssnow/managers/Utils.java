/*
 * Resolves configured world names to loaded worlds once and holds them in a list that the plugin
 * and the listener share.
 */
package dev.gartenix.alwayssnow.managers;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class Utils {

    public List<World> worlds = new ArrayList<>();

    /**
     * Fills the list from the names as they resolve at call time and returns itself, so worlds
     * loaded afterward are never added.
     */
    public Utils initialize(){
        for(String str : new FileManager().getConfiguration().getStringList("EnabledWorlds")){
            World world = Bukkit.getWorld(str);
            // Skip configured names that don't match a loaded world
            if (world != null) {
                worlds.add(world);
            }
        }
        return this;
    }

    public List<World> getWorlds(){
        return worlds;
    }
}
