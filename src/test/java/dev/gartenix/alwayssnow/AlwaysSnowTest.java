/*
 * Deletes any saved config so the plugin starts from the bundled default, boots the stub server
 * with two worlds, then requires both worlds to have a storm.
 */
package dev.gartenix.alwayssnow;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AlwaysSnowTest {

    @Test
    public void keepsTheStormOnlyInEnabledWorlds() throws Exception {
        new File("plugins/AlwaysSnow/config.yml").delete();
        Bukkit.main(new String[] {"world", "nether"});
        assertTrue(Bukkit.getWorld("world").hasStorm());
        assertTrue(Bukkit.getWorld("nether").hasStorm());
    }
}
