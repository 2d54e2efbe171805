// Stand-in for owo-lib's Option.
package io.wispforest.owo.config;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class Option<T> {
    private final Supplier<T> getter;
    private final Consumer<T> setter;

    Option(Supplier<T> getter, Consumer<T> setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public T value() {
        return getter.get();
    }

    public void set(T value) {
        setter.accept(value);
    }

    public record Key(String name) {
    }
}
