package obvivan.net;

import obvivan.GlidePayload;
import obvivan.KnifeUltimatePayload;
import obvivan.SmokeCloud;
import obvivan.SmokePayload;

import java.util.WeakHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BladeStorm implements ModInitializer {
	public static final String MOD_ID = "blade-storm";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * These are static, so they hold one value per process rather than per player. In the shown
	 * code only the client tick handler changes them.
	 */
	public static int knifeAmmo = 5;
	public static boolean ultimateCooldown = false;
	public static boolean dashCooldown = false;
	public static boolean updraftCooldown = false;
	public static int ultimateTimer = 0;
	public static int updraftAbilityTimer = 0;
	public static int dashAbilityTimer = 0;
	/**
	 * Maps each player to the server tick at which their ultimate is usable again. The weak keys
	 * let player objects that are no longer referenced be collected.
	 */
	private static final WeakHashMap<class_3222, Integer> ultimateReadyTick = new WeakHashMap<>();
	/**
	 * This is only advanced by the END_SERVER_TICK listener below. It turns negative after 2^31
	 * ticks.
	 */
	private static int serverTick = 0;

	/**
	 * Registration happens when this static field initializes, which is before onInitialize runs.
	 */
	public static final class_1792 KNIFE = class_2378.method_10230(
		class_7923.field_41178,
		class_2960.method_60655(MOD_ID, "knife"),
		new KnifeItem(new class_1792.class_1793().method_7889(16))
	);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		
		LOGGER.info("Skrrrt!");
		
		PayloadTypeRegistry.playC2S().register(KnifeUltimatePayload.ID, KnifeUltimatePayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(KnifeUltimatePayload.ID, (payload, context) -> {
			MinecraftServer server = context.server();
			// The player is only read and changed inside the task handed to the server's execute.
			server.execute(() -> {
				class_3222 player = context.player();
				// Players never seen before default to 0, so their first request always passes. A
				// request at tick 1000 stores 1200 and is accepted again from tick 1200.
				if (ultimateReadyTick.getOrDefault(player, 0) > serverTick) return;
				ultimateReadyTick.put(player, serverTick + 200);
				player.method_31548().method_7394(new class_1799(KNIFE,5));
			});
		});

		PayloadTypeRegistry.playC2S().register(GlidePayload.ID, GlidePayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(GlidePayload.ID, (payload, context) -> {
			MinecraftServer server = context.server();
			server.execute(() -> {
				class_3222 player = context.player();
				// Matches the fall-distance reset the client makes on every gliding tick.
				player.field_6017 = 0.0f;  // Cancel fall damage
			});
		});

		PayloadTypeRegistry.playC2S().register(SmokePayload.ID, SmokePayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(SmokePayload.ID, (payload, context) -> {
			MinecraftServer server = context.server();
			server.execute(() -> {
				class_3218 world = (class_3218) context.player().method_37908();
				class_243 position = context.player().method_19538();
				new SmokeCloud(world, position);

			});
		});

		// Advance all active smoke clouds once per server tick
		ServerTickEvents.END_SERVER_TICK.register(server -> SmokeCloud.tickAll());
		ServerTickEvents.END_SERVER_TICK.register(server -> serverTick++);


	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}




}
