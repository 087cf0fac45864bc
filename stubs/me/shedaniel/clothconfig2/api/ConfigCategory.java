// Stand-in for Cloth Config's category of entries.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.gui.entries.AbstractConfigListEntry;

public interface ConfigCategory {
    void addEntry(AbstractConfigListEntry<?, ?> entry);
}
