// Stand-in: Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public final List<class_1799> stacks = new ArrayList<>();

	/**
	 * Never splits a stack and never runs out of room, unlike Minecraft's slot-limited inventory.
	 */
	public boolean method_7394(class_1799 stack) {
		for (class_1799 held : stacks) {
			if (held.item == stack.item && held.count + stack.count <= held.item.maxCount) {
				held.count += stack.count;
				return true;
			}
		}
		return stacks.add(stack);
	}
}
