// Stands in for Bukkit's JavaPlugin; main stands in for the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Path configFile;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// Unlike Bukkit, no defaults are taken from a config.yml bundled in the jar.
		config = new FileConfiguration();
		if (Files.exists(configFile)) {
			try (Reader in = Files.newBufferedReader(configFile)) {
				config.putAll(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.write(configFile, new Yaml().dumpAsMap(getConfig()).getBytes("UTF-8"));
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName((String) plugin.get("main")).newInstance();
		p.configFile = Paths.get("plugins", (String) plugin.get("name"), "config.yml");
		p.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String name = in.nextLine().replaceFirst("^/", "");
			p.onCommand(new Player(), () -> name, name, new String[0]);
		}
		p.onDisable();
	}
}
