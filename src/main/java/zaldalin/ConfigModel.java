package zaldalin;

import io.wispforest.owo.config.annotation.Config;

/**
 * Default values here seed the generated ModConfig wrapper.
 */
@Config(name = "xp-health", wrapperName = "ModConfig")
public class ConfigModel {
    /**
     * Used as a divisor; values below 1 count as 1.
     */
    public int levelsPerHealth = 5;
}
