// Stand-in for the Bukkit API: top-level keys with defaults, saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration {
    final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Options options = new Options();

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public Options options() {
        return options;
    }

    public String getString(String path) {
        // Keys are flat here, so a dotted path names one top-level key, unlike Bukkit, which reads
        // dots as nested sections.
        return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
    }

    public void save(File file) throws IOException {
        Map<String, Object> saved = new LinkedHashMap<>(values);
        if (options.copyDefaults) {
            defaults.forEach(saved::putIfAbsent);
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dumpAs(saved, Tag.MAP, DumperOptions.FlowStyle.BLOCK).getBytes(StandardCharsets.UTF_8));
    }

    public static class Options {
        private boolean copyDefaults;

        public void copyDefaults(boolean value) {
            copyDefaults = value;
        }
    }
}
