// Stand-in for Cloth Config's list entry, which here is also its own builder.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;
import net.minecraft.class_2561;

@SuppressWarnings("unchecked")
public abstract class AbstractConfigListEntry<T, E> {
    public final class_2561 name;
    public T value;
    private Consumer<T> saveConsumer;

    protected AbstractConfigListEntry(class_2561 name, T value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The default value and tooltip are dropped here, while Cloth Config's field builders keep
     * both.
     */
    public E setDefaultValue(T defaultValue) {
        return (E) this;
    }

    public E setTooltip(class_2561 tooltip) {
        return (E) this;
    }

    public E setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return (E) this;
    }

    public E build() {
        return (E) this;
    }

    public boolean isValid() {
        return true;
    }

    public void save() {
        saveConsumer.accept(value);
    }
}
