// Plays edits against the screen that Mod Menu opens.
package io.brivezo.config;

import static org.junit.Assert.*;

import io.brivezo.ReflexClient;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.gui.entries.DoubleListEntry;
import org.junit.Test;

public class ConfigScreenTest {
    @Test
    public void savesValidEditsAndInitLogsThem() throws Exception {
        // The cast works only because the stub builder is itself the screen; null means no parent
        // screen.
        var screen = (ConfigBuilder) new ConfigScreen().getModConfigScreenFactory().create(null);
        // The test relies on the offset field being the fifth entry the screen adds.
        var offset = (DoubleListEntry) screen.entries.get(4);
        offset.value = 7.5;
        // 7.5 fails that entry's bounds check, so saveAll stops before any save consumer runs or
        // the file is written.
        assertFalse(screen.saveAll());
        offset.value = -2.5;
        assertTrue(screen.saveAll());
        String saved = "\"manualSleepOffsetMs\":-2.5";
        assertTrue(Files.readString(Path.of("config", "reflex.json")).contains(saved));
        var log = new ByteArrayOutputStream();
        // stderr is swapped before init so the logged config line can be read back.
        System.setErr(new PrintStream(log, true));
        ReflexClient.init();
        assertTrue(log.toString().contains("MC 1.17.1 | Version: 1.1.6"));
        assertTrue(log.toString().contains(saved));
    }
}
