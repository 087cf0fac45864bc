/*
 * The mod's settings, kept as JSON in config/reflex.json under the game directory.
 */
package io.brivezo.config;

import com.google.gson.Gson;
import io.brivezo.ReflexClient;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModConfig {
    private static final Gson GSON = new Gson();
    private static final Path FILE = Path.of("config", ReflexClient.MOD_ID + ".json");
    /**
     * INSTANCE must stay below GSON and FILE: static fields initialise in order, so load() reads
     * both only because they are already set.
     */
    public static final ModConfig INSTANCE = load();

    private boolean reflexEnabled = true;
    private boolean timelineDiagram = true;
    private boolean showLatencyMetrics = true;
    /**
     * Boolean.getBoolean is true only when the system property equals "true", ignoring case;
     * otherwise diagnostic logging starts off.
     */
    private boolean enableDiagnosticLogging = isDevEnvironment();
    private double manualSleepOffsetMs = 0.0;

    private static ModConfig load() {
        try {
            // Gson builds through the no-argument constructor, so keys missing from the file keep
            // the defaults above; an empty file gives null.
            return GSON.fromJson(Files.readString(FILE), ModConfig.class);
        } catch (IOException e) {
            return new ModConfig();
        }
    }

    public static void save() {
        try {
            // Files.writeString does not create folders, so the config directory is made first.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(INSTANCE));
        } catch (IOException e) {
            // The error is logged and not rethrown, so the in-memory settings stay in effect for
            // the session.
            ReflexClient.LOGGER.error("[Reflex] Could not save config", e);
        }
    }

    public static boolean isDevEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    public String toLogString() {
        return "[Reflex] Config: " + GSON.toJson(this);
    }
}
