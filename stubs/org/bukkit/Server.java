// Bukkit stand-in: the server, and the start.
package org.bukkit;

import com.valsavik.plugin.DebuffThePVPLogin;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Server {
	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Registers nothing, unlike Bukkit, so no handler runs on its own and main calls handleJoin
	 * directly.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) throws Exception {
		DebuffThePVPLogin plugin = new DebuffThePVPLogin();
		plugin.getConfig().load(Server.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		Scanner in = new Scanner(String.join(" ", args));
		while (in.hasNext()) {
			// Each name and three coordinates make one player, who is online before its join runs,
			// while later players are not yet present.
			plugin.handleJoin(new PlayerJoinEvent(new Player(in.next(), in.nextDouble(), in.nextDouble(), in.nextDouble())));
		}
	}
}
