// Stand-in for Minecraft's EntityAttributeInstance of max health.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
	private final Map<class_2960, class_1322> modifiers = new HashMap<>();

	public void method_6200(class_2960 id) {
		modifiers.remove(id);
	}

	public void method_26835(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException();
	}

	public double method_6194() {
		// Sums values onto 20, without Minecraft's operations or clamping.
		return 20 + modifiers.values().stream().mapToDouble(class_1322::value).sum();
	}
}
