// Stand-in for Cloth Config's double field, valid from min to max.
package me.shedaniel.clothconfig2.gui.entries;

import net.minecraft.class_2561;

public class DoubleListEntry extends AbstractConfigListEntry<Double, DoubleListEntry> {
    private double min = -Double.MAX_VALUE, max = Double.MAX_VALUE;

    public DoubleListEntry(class_2561 name, double value) {
        super(name, value);
    }

    public DoubleListEntry setMin(double min) {
        this.min = min;
        return this;
    }

    public DoubleListEntry setMax(double max) {
        this.max = max;
        return this;
    }

    public boolean isValid() {
        return min <= value && value <= max;
    }
}
