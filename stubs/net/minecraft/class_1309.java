// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	private final class_1324 maxHealth = new class_1324();

	protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {
	}

	public class_1324 method_5996(class_2960 attribute) {
		// Only max health gives an instance, unlike Minecraft.
		return attribute == class_5134.field_23716 ? maxHealth : null;
	}
}
