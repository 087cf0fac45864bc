// Stand-in for Cloth Config's ConfigBuilder: the builder is also the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.clothconfig2.gui.entries.AbstractConfigListEntry;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public final List<AbstractConfigListEntry<?, ?>> entries = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    /**
     * The parent is ignored here; Cloth Config keeps it to return to on close.
     */
    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public void setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return entries::add;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    /**
     * Returns the builder itself, whereas Cloth Config's build() creates a separate screen.
     */
    public class_437 build() {
        return this;
    }

    public boolean saveAll() {
        for (AbstractConfigListEntry<?, ?> entry : entries) {
            if (!entry.isValid()) {
                return false;
            }
        }
        entries.forEach(AbstractConfigListEntry::save);
        savingRunnable.run();
        return true;
    }
}
