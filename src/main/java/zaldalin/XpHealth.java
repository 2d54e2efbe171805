/*
 * Loads the shared configuration into CONFIG once, at class initialization.
 */
package zaldalin;

import net.fabricmc.api.ModInitializer;

public class XpHealth implements ModInitializer {
	public static final ModConfig CONFIG = ModConfig.createAndLoad();

	@Override
	public void onInitialize() {
	}
}
