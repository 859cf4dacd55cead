// Bukkit stand-in: a player, online once made, printing what it is given.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public record Player(String getName, double x, double y, double z) implements Entity {
	static final List<Player> ONLINE = new ArrayList<>();

	/**
	 * Making a player puts it online for good, since nothing removes it.
	 */
	public Player {
		ONLINE.add(this);
	}

	/**
	 * Only other stub players count, matched by distance on each axis, whereas Bukkit returns any
	 * entities.
	 */
	public List<Player> getNearbyEntities(double dx, double dy, double dz) {
		return ONLINE.stream().filter(o -> o != this && Math.abs(o.x - x) <= dx && Math.abs(o.y - y) <= dy && Math.abs(o.z - z) <= dz).toList();
	}

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	/**
	 * Prints the effect text instead of applying a PotionEffect.
	 */
	public void addPotionEffect(String effect) {
		sendMessage(effect);
	}
}
