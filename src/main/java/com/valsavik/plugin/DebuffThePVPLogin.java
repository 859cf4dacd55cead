/*
 * Penalizes players who log in near others: every joiner is blinded, and if another player is
 * within a configured horizontal radius, those players are warned and the joiner is also slowed.
 */
package com.valsavik.plugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class DebuffThePVPLogin extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// Registering this plugin as its own listener is what routes join events to handleJoin.
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
		getLogger().info("has been enabled!");
		getLogger().info("makes it so that logging in within a set range of blocks of another player will inflict Slowness upon you.");
	}
	
	@EventHandler
	public void handleJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// Amplifier 2 means level III; this runs for every join, even when nobody is nearby.
		p.addPotionEffect(PotionEffectType.BLINDNESS.createEffect(getConfig().getInt("blindness_potion_duration"), 2));
		boolean found = false;
		// The radius is a half-extent, so radius 10 searches a box 20 blocks wide and 512 tall
		// around the joiner.
		for (Entity e : p.getNearbyEntities(getConfig().getInt("player_detection_radius"), 256, getConfig().getInt("player_detection_radius"))) {		
			if (e instanceof Player) {
				Player playerFound = (Player) e;
				if (playerFound.getName().equalsIgnoreCase(p.getName())) continue;
				found = true;
				playerFound.sendMessage(ChatColor.RED + "Someone sounds nearby...");
			}
		}
		// Slowness is added only if at least one other player was found.
		if (found) {
			p.addPotionEffect(PotionEffectType.SLOW.createEffect(getConfig().getInt("slowness_potion_duration"), 2));
			p.sendMessage(ChatColor.RED + "You have been given a Slowness potion effect to allow nearby players to get away or prepare for battle. "
						+ "Consider logging out in less populated areas to avoid this in the future.");
		}
	}
}
