/*
 * Feeds level, enchant and load events through the server stub, checks the printed max health,
 * then checks that a config change reaches the file.
 */
package zaldalin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.Main;
import org.junit.Test;

public class XpHealthTest {
	@Test
	public void levelsRaiseMaxHealthByTheConfiguredStep() throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/xp-health.json5"), "{ levelsPerHealth: 3 }");
		var stdout = System.out;
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// At 3 levels per step, each step adds 2: level 7 holds two steps, giving 24.0.
		Main.main(new String[] {"level", "2", "level", "5", "enchant", "4", "load", "9"});
		XpHealth.CONFIG.levelsPerHealth(0);
		Main.main(new String[] {"level", "3"});
		System.setOut(stdout);
		assertEquals("level 2: max health 20.0\nlevel 7: max health 24.0\nlevel 3: max health 22.0\nlevel 9: max health 26.0\nlevel 3: max health 26.0\n",
				out.toString());
		XpHealth.CONFIG.levelsPerHealth(5);
		// A fresh load reads the file, so 5 must have been written there.
		assertEquals(5, ModConfig.createAndLoad().levelsPerHealth());
	}
}
