// Stand-in for Bukkit's WeatherChangeEvent.
package org.bukkit.event.weather;

import org.bukkit.World;

public class WeatherChangeEvent {

    private final World world;
    private boolean cancelled;

    /**
     * Takes no target weather, unlike Bukkit's, which also records it for toWeatherState.
     */
    public WeatherChangeEvent(World world) { this.world = world; }
    public World getWorld() { return world; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
