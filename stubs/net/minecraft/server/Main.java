// Stand-in for Minecraft's server under Fabric Loader; it does Mixin's part, calling each handler as the target returns.
package net.minecraft.server;

import net.minecraft.*;
import zaldalin.XpHealth;
import zaldalin.mixin.PlayerEntityMixin;

public class Main {
	/**
	 * Reads argument pairs as player events, printing level and max health after each, where
	 * Minecraft's entry point starts a server.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		new XpHealth().onInitialize();
		var player = new PlayerEntityMixin(new class_1299<>(), new class_1937()) {};
		for (int i = 0; i < args.length; i += 2) {
			int n = Integer.parseInt(args[i + 1]);
			switch (args[i]) {
				case "level" -> run(player, player.field_7520 + n, "onLevelUp", n, null);
				case "enchant" -> run(player, player.field_7520 - n, "onApplyEnchantmentCosts", new class_1799(), n, null);
				case "load" -> run(player, n, "onReadNbt", new class_2487(), null);
			}
			System.out.println("level " + player.field_7520 + ": max health " + player.method_5996(class_5134.field_23716).method_6194());
		}
	}

	private static void run(PlayerEntityMixin player, int level, String handler, Object... arguments) throws ReflectiveOperationException {
		player.field_7520 = Math.max(0, level);
		for (var method : PlayerEntityMixin.class.getDeclaredMethods()) {
			if (method.getName().equals(handler)) {
				method.setAccessible(true);
				method.invoke(player, arguments);
			}
		}
	}
}
