// Stand-in: Minecraft's ParticleTypes; each particle type is one of these.
package net.minecraft;

public class class_2398 {
	public static final class_2398 field_11248 = new class_2398("firework"), field_17430 = new class_2398("campfire_cosy_smoke");
	public final String name;

	private class_2398(String name) {
		this.name = name;
	}
}
