// Stand-in for owo-lib's ConfigWrapper, keeping the model in config/<name>.json5 through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import io.wispforest.owo.config.annotation.Config;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
	private final Class<C> modelClass;
	private final Jankson jankson;
	private final Path path;
	private C instance;

	protected ConfigWrapper(Class<C> modelClass) {
		this(modelClass, builder -> {});
	}

	protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
		var builder = Jankson.builder();
		janksonBuilder.accept(builder);
		this.modelClass = modelClass;
		this.jankson = builder.build();
		this.path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
		this.instance = jankson.fromJson(new JsonObject(), modelClass);
	}

	public void load() {
		try {
			if (Files.exists(path)) instance = jankson.fromJson(jankson.load(path.toFile()), modelClass);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		save();
	}

	@SuppressWarnings("unchecked")
	public <T> Option<T> optionForKey(Option.Key key) {
		try {
			// A key with no public field of that name throws here, wrapped in RuntimeException,
			// whereas owo-lib's optionForKey returns null for an unknown key.
			var field = MethodHandles.publicLookup().unreflectVarHandle(modelClass.getField(key.name()));
			return new Option<>() {
				public T value() {
					return (T) field.get(instance);
				}

				public void set(T value) {
					field.set(instance, value);
					save();
				}
			};
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private void save() {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, jankson.toJson(instance).toJson(true, true));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
