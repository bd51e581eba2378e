/*
 * Exercises the plugin end to end: before each test the messages file is deleted and Server.main
 * enables the plugin under target/plugins. One test reads a default message, edits the file,
 * reloads and re-enables to see the edit kept and missing defaults written back; the other checks
 * that saveDefaultConfig recreates a deleted file but leaves an existing one alone.
 */
package me.pridanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class ConfigsbackupTest {
    private final Path file = Paths.get("target/plugins/KitPvPwarpsN/messages.yml");

    @Before
    public void start() throws Exception {
        Files.deleteIfExists(file);
        Server.main(new String[] {"target/plugins"});
    }

    private String read() throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    @Test
    public void enableWritesDefaultsAndKeepsEditedValues() throws Exception {
        assertEquals("§cFPS NÃO SETADA", Configsbackup.get().getString("fps-not-set"));
        // Replaces the whole file with this one key, so the later asserts show that re-enabling
        // adds the missing defaults back without undoing the edit.
        Files.write(file, "Permission: editada\n".getBytes());
        Configsbackup.reload();
        assertEquals("editada", Configsbackup.get().getString("Permission"));
        Server.main(new String[] {"target/plugins"});
        assertTrue(read().contains("Permission: editada"));
        assertTrue(read().contains("leave-set: §aSaída setada"));
    }

    @Test
    public void saveDefaultConfigRestoresWithoutOverwriting() throws Exception {
        Field plugin = Configsbackup.class.getDeclaredField("plugin");
        plugin.setAccessible(true);
        // Clears the private static plugin field, so both saveDefaultConfig calls below run
        // without the reference that enabling left there.
        plugin.set(null, null);
        Files.delete(file);
        Configsbackup.saveDefaultConfig();
        assertTrue(Files.exists(file));
        Files.write(file, "x: y\n".getBytes());
        Configsbackup.saveDefaultConfig();
        assertEquals("x: y\n", read());
    }
}
