/*
 * Cancels every weather change in worlds on the shared enabled list, so storms started at enable
 * are not cleared, and leaves other worlds untouched.
 */
package dev.gartenix.alwayssnow.listeners;

import dev.gartenix.alwayssnow.AlwaysSnow;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherListener implements Listener {

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent e) {
        if (AlwaysSnow.getUtils().getWorlds().contains(e.getWorld())) {
            e.setCancelled(true);
        }
    }
}
