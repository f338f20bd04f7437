// Stand-in: Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
	public final List<class_1799> stacks = new ArrayList<>();

	// Fills the stacks of the same item up to its max count, then takes a new stack.
	public boolean method_7394(class_1799 stack) {
		for (class_1799 held : stacks) {
			if (held.item == stack.item) {
				int moved = Math.min(stack.count, held.item.maxCount - held.count);
				held.count += moved;
				stack.method_7934(moved);
			}
		}
		if (stack.count > 0) stacks.add(stack);
		return true;
	}
}
