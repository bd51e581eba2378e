/*
 * Runs the three Configsbackup setup calls, in this order, when the server enables the plugin.
 */
package me.pridanor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Configsbackup.messages();
        Configsbackup.addDefaultmessage();
        new Configsbackup().saveDefault();
    }
}
