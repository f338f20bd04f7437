// Stand-in: Fabric API's ClientPlayNetworking; the integrated server's connection is set by the game.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
	public static ServerPlayNetworking.Context connection;

	// The payload goes through its registered codec to the server's receiver for its id.
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		class_8710 sent = (class_8710) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479()).decode(new class_9129());
		((ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479())).receive(sent, connection);
	}
}
