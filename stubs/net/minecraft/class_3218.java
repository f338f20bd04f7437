// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final Map<String, Integer> particles = new TreeMap<>();

	/**
	 * Only tallies counts by name; nothing is sent to players.
	 */
	public int method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(particle.name(), count, Integer::sum);
		return count;
	}
}
