/*
 * Keeps one shared YAML configuration for messages.yml in the plugin's data folder, held in static
 * fields so every caller sees the same file and config. messages() must run first, because get,
 * reload, saveConfig and addDefaultmessage all use the config and file it sets. addDefaultmessage
 * registers default texts, and saveDefault writes them to disk. saveDefaultConfig copies a bundled
 * messages.yml only when none exists yet.
 */
package me.pridanor;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Configsbackup {

    /**
     * Static, so getFile, though an instance method, returns the same file as the static methods.
     */
    private static File file;
    private static FileConfiguration config;
    private static JavaPlugin plugin;
    public static void messages(){
        // The plugin with this name must be loaded, otherwise plugin is null and the next line
        // throws.
        plugin = (JavaPlugin) Bukkit.getServer().getPluginManager().getPlugin("KitPvPwarpsN");
        file = new File(plugin.getDataFolder(), "messages.yml");
        // A missing file is created empty, so loadConfiguration yields an empty config rather than
        // failing.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {

            }
        }
        config = YamlConfiguration.loadConfiguration(file);
    }

    public static FileConfiguration get() {
        return config;
    }

    public static void reload() {
        // Rereads from disk, dropping any changes not yet saved.
        config = YamlConfiguration.loadConfiguration(file);
    }

    public File getFile() {
        return file;
    }

    public static void saveConfig()  {
        try{
        config.save(file);
    } catch (IOException e) {
        System.out.println("Não foi possivel salvar o arquivo");
    }
    }

    public void saveDefault() {
        // With copyDefaults on, save also writes the addDefault values for keys that have no value
        // of their own.
        config.options().copyDefaults(true);
        saveConfig();
    }

    /**
     * These defaults only supply values for absent keys and reach disk only through saveDefault.
     */
    public static void addDefaultmessage() {
        config.addDefault("USO DE CORES", "#USE § ao invés de &");
        config.addDefault("Permission", "§4Sem permissão");
        config.addDefault("reloaded", "§6Plugin recarregado");

        config.addDefault("fps-set", "§aFPS SETADA");
        config.addDefault("lava-set", "§aLava setada");
        config.addDefault("knockback-set", "§aKnockback setada");
        config.addDefault("leave-set", "§aSaída setada");

        config.addDefault("fps-not-set", "§cFPS NÃO SETADA");
        config.addDefault("lava-not-set", "§cLava não setada");
        config.addDefault("knockback-not-set", "§cKnockback não setada");
        config.addDefault("leave-not-set", "§cSaída não setada");

        config.addDefault("fps-teleport", "§aTeleportado para warp: §bFPS");
        config.addDefault("lava-teleport", "§aTeleportado para warp: §bLavaChallenge");
        config.addDefault("knockback-teleport", "§aTeleportado para warp: §bKnockback");
        config.addDefault("leave-teleport", "§aTeleportado pro spawn");

        config.addDefault("leave-msg", "§aDigite: §c/sair §acaso queira voltar para spawn");
        config.addDefault("console-cmd", "§cComando apenas em jogo");
        config.addDefault("soup-inventory", "§cSopa");
        config.addDefault("menu-name", "§aKitPVP Warps");
        config.addDefault("fps-menu", "§bFPS");
        config.addDefault("fps-lore", "§7* §bWarp FPS");
        config.addDefault("lava-menu", "§6LavaChallenge");
        config.addDefault("lava-lore", "§7* §6Warp LavaChallange");
        config.addDefault("knock-menu", "§5Knockback");
        config.addDefault("knock-lore", "§7* §5Warp Knockback");
        config.addDefault("leave-menu", "§cSaida");
        config.addDefault("leave-lore", "§7* §cVoltar pro spawn");

    }
    public static void saveDefaultConfig() {
        plugin = (JavaPlugin) Bukkit.getServer().getPluginManager().getPlugin("KitPvPwarpsN");
        // Reuses the path set by messages(), building the same one when it has not run.
        if(file == null) {
            file = new File(plugin.getDataFolder(), "messages.yml");
        }
        if(!file.exists()) {
            // With replace false, an existing file is never overwritten.
            plugin.saveResource("messages.yml", false);
        }
    }

}
