// Stand-in: Fabric API's PayloadTypeRegistry; payloads cross no wire here.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public final class PayloadTypeRegistry<B> {
	public static PayloadTypeRegistry<class_9129> playC2S() {
		return new PayloadTypeRegistry<>();
	}

	/**
	 * Registers nothing; Fabric API stores the codec for the payload type.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
	}
}
