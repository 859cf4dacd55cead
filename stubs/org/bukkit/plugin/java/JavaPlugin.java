// Bukkit stand-in: a plugin.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Server;

public class JavaPlugin {
	private final Config config = new Config();

	/**
	 * Gives a new Server on each call, unlike Bukkit's single shared server.
	 */
	public Server getServer() {
		return new Server();
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * Writes nothing, whereas Bukkit copies the bundled config.yml when absent.
	 */
	public void saveDefaultConfig() {
	}

	public Config getConfig() {
		return config;
	}

	public static class Config extends Properties {
		public int getInt(String path) {
			// A missing key throws here, while Bukkit returns 0.
			return Integer.parseInt(getProperty(path));
		}
	}
}
