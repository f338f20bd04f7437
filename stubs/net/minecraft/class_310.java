// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	public class_1657 field_1724;
	public final class_315 field_1690 = new class_315();
}
