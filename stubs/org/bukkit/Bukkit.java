// Stand-in for Bukkit's facade and for the server that loads the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, World> worlds = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
    public static World getWorld(String name) { return worlds.get(name); }

    public static void main(String[] worldNames) throws Exception {
        for (String name : worldNames) {
            worlds.put(name, new World());
        }
        String main = new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), JavaPlugin.Description.class).main;
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        for (String name : worlds.keySet()) {
            World world = worlds.get(name);
            boolean storm = world.hasStorm();
            world.setStorm(!storm);
            System.out.println(name + ": " + (storm ? "storm" : "clear") + (world.hasStorm() == storm ? ", change cancelled" : ", changed"));
        }
    }

    static boolean changesWeather(World world) {
        WeatherChangeEvent event = new WeatherChangeEvent(world);
        for (Listener listener : pluginManager.listeners) {
            // Calls every declared method of each listener, annotated or not, unlike Bukkit, which
            // calls only @EventHandler methods that take this event.
            for (Method method : listener.getClass().getDeclaredMethods()) {
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return !event.isCancelled();
    }

    public static class PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored, unlike Bukkit, which ties listeners to their plugin.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    }

    public static class ConsoleCommandSender {
        public void sendMessage(String message) { System.out.println(message.replaceAll("§.", "")); }
    }
}
