/*
 * Holds the mod's constants, its logger and one shared scheduler. init logs the game and mod
 * versions, then the current settings from ModConfig.INSTANCE.
 */
package io.brivezo;

import io.brivezo.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflexClient {
  /**
   * This is created once, when the class loads, and getScheduler always hands out this same
   * instance.
   */
  private static final ReflexScheduler scheduler = new ReflexScheduler();
  public static final String MINECRAFT = "1.17.1";
  public static final String MOD_ID = "reflex";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
  public static final String VERSION = "1.1.6";

  public static void init() {
    LOGGER.info("[Reflex] Initialized on MC {} | Version: {}", MINECRAFT, VERSION);
    LOGGER.info(ModConfig.INSTANCE.toLogString());
  }

  public static ReflexScheduler getScheduler() {
    return scheduler;
  }
}
