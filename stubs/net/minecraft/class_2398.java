// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

public record class_2398(String name) {
	public static final class_2398 field_11248 = new class_2398("firework"), field_17430 = new class_2398("campfire_cosy_smoke");
}
