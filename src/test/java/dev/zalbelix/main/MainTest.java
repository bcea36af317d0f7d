/*
 * Checks that Main's commands send their configured messages: stdout is captured, a temporary
 * config.yml sets only the TS message, and the whole printed output is compared at once.
 */
package dev.zalbelix.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void commandsSendTheMessagesOfTheConfigFile() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stub Player prints to System.out, so this captures every message and sound.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main main = new Main();
		main.configFile = Files.createTempDirectory("help").resolve("config.yml");
		Files.write(main.configFile, "Config.TSMessage: '&aTS &lfett &B!'".getBytes());
		main.onEnable();
		main.getConfig().put("Config.HelpMessage", "unsaved");
		for (String name : new String[] {"helpreload", "help", "yt", "premium", "ts"}) {
			main.onCommand(new Player(), () -> name, name, new String[0]);
		}
		// This sender drops messages, so this ts call must add nothing to the output.
		main.onCommand(m -> {}, () -> "ts", "ts", new String[0]);
		String message = "\n[LEVEL_UP]\n§4Hier Nachricht einfügen.";
		assertEquals("Help wurde aktiviert!\n[LEVEL_UP]\n§2Help neu geladen!" + message + " Plugin by Beispielautor"
				+ message + message + "\n[LEVEL_UP]\n§aTS &lfett §B!\n", out.toString("UTF-8"));
	}
}
