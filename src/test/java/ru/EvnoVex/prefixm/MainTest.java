/*
 * Starts the server twice on scripted console input and checks that the prefix set for the online
 * player Steve is stored with # read as §, and is loaded again after a restart; that is the only
 * entry expected.
 */
package ru.EvnoVex.prefixm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class MainTest {
    @Test
    public void setsSavesAndLoadsPrefixes() throws Exception {
        // Removes prefixes saved by earlier runs, so that the first comparison sees only this
        // run's commands.
        new File("prefix_hash.data").delete();
        start("prefix Steve #c[Admin]\nprefix Bob x\nprefix Steve\n");
        var saved = Map.of(new class_3222("Steve").method_5667(), "§c[Admin]");
        assertEquals(saved, Main.prefixes);
        // Emptying the map first means the next comparison can pass only through prefixes loaded
        // on restart.
        Main.prefixes.clear();
        start("");
        assertEquals(saved, Main.prefixes);
    }

    private static void start(String console) throws Exception {
        System.setIn(new ByteArrayInputStream(console.getBytes()));
        MinecraftServer.main(new String[] {"Steve"});
    }
}
