// Stand-in for Bukkit's World.
package org.bukkit;

/**
 * A concrete class here, unlike Bukkit, where World is an interface.
 */
public class World {

    private boolean storm;

    public boolean hasStorm() { return storm; }
    public void setStorm(boolean storm) { if (Bukkit.changesWeather(this)) this.storm = storm; }
}
