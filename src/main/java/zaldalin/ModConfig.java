/*
 * Exposes the fields of ConfigModel through owo-config's ConfigWrapper: each createAndLoad builds
 * a wrapper and calls load() before returning it, and the levelsPerHealth getter and setter go
 * through an Option found by its key in Keys.
 */
package zaldalin;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModConfig extends ConfigWrapper<ConfigModel> {
    public final Keys keys = new Keys();

    /**
     * This must stay below keys, because field initializers run in textual order and moving it
     * above would read a null keys.
     */
    private final Option<Integer> levelsPerHealth = optionForKey(this.keys.levelsPerHealth);

    private ModConfig() {
        super(ConfigModel.class);
    }

    private ModConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    public static ModConfig createAndLoad() {
        var wrapper = new ModConfig();
        wrapper.load();
        return wrapper;
    }

    public static ModConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new ModConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int levelsPerHealth() {
        return levelsPerHealth.value();
    }

    public void levelsPerHealth(int value) {
        levelsPerHealth.set(value);
    }

    public static class Keys {
        public final Option.Key levelsPerHealth = new Option.Key("levelsPerHealth");
    }
}
