// Stand-in: Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	public final String translationKey;
	public int presses;
	public boolean pressed;

	/**
	 * Keeps only the translation key; type, code and category are dropped.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	public boolean method_1434() {
		return pressed;
	}
}
