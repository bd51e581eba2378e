// Stand-in for the Bukkit API: finds a registered plugin by name.
package org.bukkit.plugin;

public interface PluginManager {
    Plugin getPlugin(String name);
}
