// Stand-in: Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	public static ServerPlayNetworking.Context connection;

	/**
	 * Calls the server handler at once, where Fabric API sends a packet.
	 */
	public static void send(class_8710 payload) {
		((ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479())).receive(payload, connection);
	}
}
