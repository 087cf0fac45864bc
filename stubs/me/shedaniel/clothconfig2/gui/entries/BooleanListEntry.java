// Stand-in for Cloth Config's on/off toggle.
package me.shedaniel.clothconfig2.gui.entries;

import net.minecraft.class_2561;

public class BooleanListEntry extends AbstractConfigListEntry<Boolean, BooleanListEntry> {
    public BooleanListEntry(class_2561 name, boolean value) {
        super(name, value);
    }
}
