/*
 * Feeds four joining players and their coordinates to the stub server, then checks captured stdout
 * for the expected effect and warning lines in order.
 */
package com.valsavik.plugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;

public class DebuffThePVPLoginTest {
	public void testJoinBlindsAndWarnsNearbyOnce() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main("A 0 64 0 B 9 64 0 C 99 64 0 D 5 64 5".split(" "));
		String nearby = ": \u00a7cSomeone sounds nearby...\n";
		// Amplifier prints before duration, so BLINDNESS 2 100 means amplifier 2, duration 100.
		assert out.toString().matches("(?s).*\nC: BLINDNESS 2 100\nD: BLINDNESS 2 100\nA" + nearby + "B" + nearby + "D: SLOW 2 200\nD: \u00a7cYou [^\n]*\n") : out;
	}
}
