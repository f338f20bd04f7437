// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * Gives the first stack or null, where Minecraft gives the selected slot or an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return inventory.stacks.isEmpty() ? null : inventory.stacks.get(0);
	}
}
