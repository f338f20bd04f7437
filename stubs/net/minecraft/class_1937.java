// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	private final class_5819 random = new Random()::nextGaussian;

	public class_5819 method_8409() {
		return random;
	}

	/**
	 * Client side means any world that is not a server world, not a fixed flag.
	 */
	public boolean method_8608() {
		return !(this instanceof class_3218);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
	}
}
