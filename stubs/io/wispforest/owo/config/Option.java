// Stand-in for owo-lib's Option.
package io.wispforest.owo.config;

public interface Option<T> {
	T value();

	void set(T value);

	record Key(String name) {
	}
}
