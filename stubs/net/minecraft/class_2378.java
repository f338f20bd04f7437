// Stand-in: Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<T, class_2960> ids = new HashMap<>();

	/**
	 * Never rejects a repeated id or a frozen registry, as Minecraft's does.
	 */
	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		registry.ids.put(entry, id);
		return entry;
	}
}
