// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, SLOW;

	/**
	 * Returns the text "name amplifier duration", not a PotionEffect as Bukkit does.
	 */
	public String createEffect(int duration, int amplifier) {
		return this + " " + amplifier + " " + duration;
	}
}
