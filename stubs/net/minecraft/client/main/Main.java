// Stand-in for the game and Mod Menu: starts the mod and lists its settings screen.
package net.minecraft.client.main;

import com.google.gson.Gson;
import io.brivezo.ReflexClient;
import io.brivezo.config.ConfigScreen;
import java.io.InputStreamReader;
import java.util.Map;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_2588;

public class Main {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // Only the mod's own English file is read, whereas the game merges language files from
        // every loaded resource pack.
        class_2588.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(
                Main.class.getResourceAsStream("/assets/reflex/lang/en_us.json")), Map.class));
        ReflexClient.init();
        var screen = (ConfigBuilder) new ConfigScreen().getModConfigScreenFactory().create(null);
        screen.entries.forEach(entry -> System.out.println(entry.name.getString() + ": " + entry.value));
    }
}
