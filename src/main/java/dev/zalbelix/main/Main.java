/*
 * Bukkit plugin that answers four info commands with a level-up sound and a chat message taken
 * from the config, plus a reload command. On enable it writes defaults for the four message keys;
 * each command then reads its key, converts ampersand colour codes and sends the text to the
 * calling player.
 */
package dev.zalbelix.main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		System.out.println("Help wurde aktiviert!");
		// Runs before any command, so every message key the handlers read has a value.
		loadConfig();
	}

	@Override
	public void onDisable() {
		System.out.println("Help wurde deaktiviert!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// Console and other non-player senders get false, which Bukkit treats as a failed command,
		// because the sound and message need a player.
		if (!(sender instanceof Player)) return false;
	    Player p = (Player) sender;
	    
		if(cmd.getName().equalsIgnoreCase("helpreload")) {
			reloadConfig();
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.sendMessage("§2Help neu geladen!");
		}
	    if (cmd.getName().equalsIgnoreCase("help")) {
	    	// Turns each ampersand followed by a hex digit, in either case, into a section-sign
	    	// colour code, so "&4Hi" becomes "§4Hi"; other ampersands stay as they are.
	    	String HelpMessage = getConfig().getString("Config.HelpMessage").replaceAll("(?i)&([a-f0-9])", "§$1");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        p.sendMessage(HelpMessage);
	    } 
	    if (cmd.getName().equalsIgnoreCase("yt")) {
	    	String YTMessage = getConfig().getString("Config.YTMessage").replaceAll("(?i)&([a-f0-9])", "§$1");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        p.sendMessage(YTMessage);
	    } 
	    if (cmd.getName().equalsIgnoreCase("premium")) {
	    	String PremiumMessage = getConfig().getString("Config.PremiumMessage").replaceAll("(?i)&([a-f0-9])", "§$1");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        p.sendMessage(PremiumMessage);
	    } 
	    if (cmd.getName().equalsIgnoreCase("ts")) {
	    	String TSMessage = getConfig().getString("Config.TSMessage").replaceAll("(?i)&([a-f0-9])", "§$1");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	        p.sendMessage(TSMessage);
	    } 
		return true;
	    
	}
	
	private void loadConfig() {
		String HelpMessage = "Config.HelpMessage";
		getConfig().addDefault(HelpMessage, "&4Hier Nachricht einfügen. Plugin by Beispielautor");
		
		String YTMessage = "Config.YTMessage";
		getConfig().addDefault(YTMessage, "&4Hier Nachricht einfügen.");
		
		String PremiumMessage = "Config.PremiumMessage";
		getConfig().addDefault(PremiumMessage, "&4Hier Nachricht einfügen.");
		
		String TSMessage = "Config.TSMessage";
		getConfig().addDefault(TSMessage, "&4Hier Nachricht einfügen.");
		
		// Copies the defaults into the stored values without replacing ones already set, so
		// saveConfig writes all four keys and keeps edited messages.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		
	}
}
