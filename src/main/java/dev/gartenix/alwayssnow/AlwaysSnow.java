/*
 * Keeps configured worlds stormy. On enable it prepares defaults, builds the shared world list
 * from the configuration, prints a colored console banner, starts a storm in each listed world,
 * and then registers the listener that cancels weather changes in those worlds.
 */
package dev.gartenix.alwayssnow;

import dev.gartenix.alwayssnow.listeners.WeatherListener;
import dev.gartenix.alwayssnow.managers.FileManager;
import dev.gartenix.alwayssnow.managers.Utils;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class AlwaysSnow extends JavaPlugin {

    /**
     * Static so the listener reads the same list through getUtils; it is null until onEnable
     * assigns it.
     */
    public static Utils utils;

    @Override
    public void onEnable() {
        // Runs first because Utils reads EnabledWorlds through FileManager's configuration.
        new FileManager().setDefault();
        // Assigned before startSnow and the listener registration, since both call getUtils.
        utils = new Utils().initialize();
        sendSnowyMessage();
        startSnow();
        Bukkit.getPluginManager().registerEvents(new WeatherListener(), this);
    }

    private void sendSnowyMessage() {
        // Two rows of 13 stars, each star randomly colored aqua, dark blue or white
        String snowy1 = "";
        String snowy2 = "";
        for (int row = 0; row < 2; row++) {
            for (int i = 0; i < 13; i++) {
                int n = new Random().nextInt(3);
                if (n == 0) {
                    if (row == 0) snowy1 += "§b*";
                    else snowy2 += "§b*";
                } else if (n == 1) {
                    if (row == 0) snowy1 += "§1*";
                    else snowy2 += "§1*";
                } else {
                    if (row == 0) snowy1 += "§f*";
                    else snowy2 += "§f*";
                }
            }
        }

        // The first star row frames the plugin name on both sides.
        Bukkit.getConsoleSender().sendMessage(snowy1 + "§8§l[ §3" + getDescription().getName() + " §8§l]" + snowy1);
        Bukkit.getConsoleSender().sendMessage("§3Plugin by: §f§l" + getDescription().getAuthors().get(0));
        Bukkit.getConsoleSender().sendMessage("§3Version: §f§l" + getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage("§3Website: §f§l" + getDescription().getWebsite());
        // Repeating the second row three times gives a 39-star closing line.
        Bukkit.getConsoleSender().sendMessage(snowy2 + snowy2 + snowy2);
    }

    private void startSnow(){
        for(World world : getUtils().getWorlds()){
            world.setStorm(true);
        }
    }

    public static Utils getUtils(){
        return utils;
    }
}
