// Stand-in: Minecraft's GameOptions.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
	public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, GLFW.GLFW_KEY_SPACE, "key.categories.movement");
}
