// Stand-in for a Bukkit server: registers and enables the plugin that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Plugin> plugins = new HashMap<>();

    public PluginManager getPluginManager() {
        return plugins::get;
    }

    /**
     * Real Bukkit's Server is an interface with no main; here main builds the plugin from
     * plugin.yml and calls onEnable directly.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        String name = description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(args.length > 0 ? args[0] : "plugins", name));
        Bukkit.server = new Server();
        Bukkit.server.plugins.put(name, plugin);
        plugin.onEnable();
    }
}
