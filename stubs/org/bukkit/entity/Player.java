// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Prints the sound name, whereas Bukkit plays the sound to the client.
		System.out.println("[" + sound + "]");
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
