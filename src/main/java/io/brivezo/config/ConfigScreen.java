/*
 * Builds a Cloth Config settings screen tied to ModConfig.INSTANCE. Each entry starts from the
 * instance's current value and has a save consumer that writes the edited value back to a matching
 * setter. The builder's saving runnable calls ModConfig.save, so saved edits are persisted as well
 * as held in memory. Labels and tooltips are turned from translation keys into fixed strings when
 * the screen is built.
 */
package io.brivezo.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import me.shedaniel.clothconfig2.gui.entries.DoubleListEntry;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class ConfigScreen implements ModMenuApi {

    /**
     * Mod Menu opens the screen through this factory.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::create;
    }

    /**
     * Resolves the key through class_2588 and keeps only the resulting string, so later language
     * changes do not affect a screen already built.
     */
    private static String raw(String key) {
        return new class_2588(key).getString();
    }

    /**
     * Wraps an already resolved string in class_2585, so it is shown exactly as given.
     */
    private static class_2561 text(String literal) {
        return new class_2585(literal);
    }

    /**
     * Resolves the key and wraps the result as fixed text.
     */
    private static class_2561 label(String key) {
        return text(raw(key));
    }

    /**
     * The parent is the screen that the config screen returns to when it closes.
     */
    public static class_437 create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(label("reflex.config.title"));

        builder.setSavingRunnable(ModConfig::save);

        // General category
        ConfigCategory generalCategory = builder.getOrCreateCategory(
                label("reflex.config.category.general")
        );
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Toggle Reflex
        BooleanListEntry toggleReflex = entryBuilder.startBooleanToggle(
                label("reflex.config.reflexEnabled"),
                ModConfig.INSTANCE.isReflexEnabled()
        )
        .setDefaultValue(true)
        .setTooltip(
                text(raw("reflex.config.reflexEnabled.tooltip"))
        )
        .setSaveConsumer(ModConfig.INSTANCE::setReflexEnabled)
        .build();
        // Entries appear in the category in the order they are added.
        generalCategory.addEntry(toggleReflex);

        // Timeline Diagram
        BooleanListEntry timelineDiagram = entryBuilder.startBooleanToggle(
                label("reflex.config.timelineDiagram"),
                ModConfig.INSTANCE.isTimelineDiagram()
        )
        .setDefaultValue(true)
        .setTooltip(
                text(raw("reflex.config.timelineDiagram.tooltip"))
        )
        .setSaveConsumer(ModConfig.INSTANCE::setTimelineDiagram)
        .build();
        generalCategory.addEntry(timelineDiagram);

        // Show Latency Metrics
        BooleanListEntry showLatencyMetrics = entryBuilder.startBooleanToggle(
                label("reflex.config.showLatencyMetrics"),
                ModConfig.INSTANCE.isShowLatencyMetrics()
        )
        .setDefaultValue(true)
        .setTooltip(
                text(raw("reflex.config.showLatencyMetrics.tooltip"))
        )
        .setSaveConsumer(ModConfig.INSTANCE::setShowLatencyMetrics)
        .build();
        generalCategory.addEntry(showLatencyMetrics);

        // Enable Diagnostic Logging
        BooleanListEntry enableDiagnosticLogging = entryBuilder.startBooleanToggle(
                label("reflex.config.enableDiagnosticLogging"),
                ModConfig.INSTANCE.isEnableDiagnosticLogging()
        )
        .setDefaultValue(ModConfig.isDevEnvironment())
        .setTooltip(
                text(raw("reflex.config.enableDiagnosticLogging.tooltip"))
        )
        .setSaveConsumer(ModConfig.INSTANCE::setEnableDiagnosticLogging)
        .build();
        // Unlike the other toggles, this one resets to whatever ModConfig.isDevEnvironment
        // reports, not to true.
        generalCategory.addEntry(enableDiagnosticLogging);

        // Manual Sleep Offset
        DoubleListEntry sleepOffset = entryBuilder.startDoubleField(
                label("reflex.config.manualSleepOffsetMs"),
                ModConfig.INSTANCE.getManualSleepOffsetMs()
        )
        .setDefaultValue(0.0)
        .setMin(-5.0)
        .setMax(5.0)
        .setTooltip(
                text(raw("reflex.config.manualSleepOffsetMs.tooltip"))
        )
        .setSaveConsumer(ModConfig.INSTANCE::setManualSleepOffsetMs)
        .build();
        // The field is bounded to -5.0 through 5.0 and resets to 0.0. The value reaches
        // setManualSleepOffsetMs only when the screen saves.
        generalCategory.addEntry(sleepOffset);

        // The returned screen is built from everything set above.
        return builder.build();
    }
}
