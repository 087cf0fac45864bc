// Stand-in for Cloth Config's ConfigEntryBuilder; each entry is its own builder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import me.shedaniel.clothconfig2.gui.entries.DoubleListEntry;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public BooleanListEntry startBooleanToggle(class_2561 name, boolean value) {
        return new BooleanListEntry(name, value);
    }

    public DoubleListEntry startDoubleField(class_2561 name, double value) {
        return new DoubleListEntry(name, value);
    }
}
