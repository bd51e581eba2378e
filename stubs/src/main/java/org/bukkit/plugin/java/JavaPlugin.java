// Stand-in for the Bukkit API: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private File dataFolder;

    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Unlike Bukkit, which throws IllegalArgumentException, there is no check here for a missing
     * resource, and no warning when the file already exists.
     */
    public void saveResource(String path, boolean replace) {
        File file = new File(dataFolder, path);
        if (replace || !file.exists()) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onEnable() {
    }
}
