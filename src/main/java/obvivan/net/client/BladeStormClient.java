/*
 * Registers four key bindings and, at the end of each client tick while a player exists, drives
 * the abilities from BladeStorm's static flags and timers. It counts down each cooldown, slows
 * falling while field_1903 is held, and turns key presses into local calls to method_5762 or
 * payloads sent to the server. The cooldown state is set and cleared only by this handler.
 */
package obvivan.net.client;

import obvivan.GlidePayload;
import obvivan.KnifeUltimatePayload;
import obvivan.SmokePayload;
import obvivan.net.BladeStorm;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class BladeStormClient implements ClientModInitializer {
	public static class_304 dashKey;
	public static class_304 updraftKey;
	public static class_304 ultimateKey;
	public static class_304 smokeKey;

	@Override
	public void onInitializeClient() {
		smokeKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.jettmod.smoke",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_C,
			"category.jettmod.abilities"
		));

		dashKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.jettmod.dash",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_Q,
			"category.jettmod.abilities"
		));

		updraftKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.jettmod.updraft",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_LEFT_ALT,
				"category.jettmod.abilities"
		));

		ultimateKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.jettmod.ult",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_X,
			"category.jettmod.abilities"
		));
		ClientTickEvents.END_CLIENT_TICK.register((client) -> {
			// Every step below dereferences field_1724, so nothing runs while it is null.
			if (client.field_1724 != null) {
				class_243 sight = client.field_1724.method_5720();
				// Timers count ticks, and each cooldown flag clears on the tick its timer reaches
				// exactly 0. For the ultimate, that happens 200 ticks after use, and knifeAmmo
				// also resets to 5.
				if (BladeStorm.ultimateTimer > 0) {
					BladeStorm.ultimateTimer--;
					if (BladeStorm.ultimateTimer == 0) {
						BladeStorm.ultimateCooldown = false;
						BladeStorm.knifeAmmo = 5;
					}
				}
				if (BladeStorm.dashAbilityTimer > 0) {
					BladeStorm.dashAbilityTimer--;
					if (BladeStorm.dashAbilityTimer == 0) {
						BladeStorm.dashCooldown = false;
					}
				}
				if (BladeStorm.updraftAbilityTimer > 0) {
					BladeStorm.updraftAbilityTimer--;
					if (BladeStorm.updraftAbilityTimer == 0) {
						BladeStorm.updraftCooldown = false;
					}
				}
				// While not method_24828, with field_1903 held and vertical velocity below 0,
				// vertical speed is pinned at -0.05 and horizontal speed is kept. field_6017 is
				// zeroed locally, and GlidePayload makes the server zero its own copy as well.
				if (!client.field_1724.method_24828() && client.field_1690.field_1903.method_1434() &&
						client.field_1724.method_18798().field_1351 < 0) {
					client.field_1724.method_18800(client.field_1724.method_18798().field_1352, -0.05, client.field_1724.method_18798().field_1350);
					client.field_1724.field_6017 = 0;
					ClientPlayNetworking.send(new GlidePayload());
				}
				// Each loop repeats until method_1436 returns false. Only the first press made
				// while off cooldown acts, because later ones in the same tick find the flag set.
				// Dash passes twice the sight x and z to method_5762, so sight (0.6, y, 0.8) gives
				// (1.2, 0, 1.6).
				while (BladeStormClient.dashKey.method_1436()){
					if (!BladeStorm.dashCooldown){
						client.field_1724.method_5762(2*sight.field_1352, 0, 2*sight.field_1350);
						BladeStorm.dashAbilityTimer = 80;
						BladeStorm.dashCooldown = true;
					}
				}

				while (BladeStormClient.ultimateKey.method_1436()){
					// This check only limits sending. The server separately refuses grants within
					// 200 of its own ticks for each player.
					if (BladeStorm.knifeAmmo>0 && !BladeStorm.ultimateCooldown) {
							ClientPlayNetworking.send(new KnifeUltimatePayload());
							BladeStorm.ultimateTimer = 200;
							BladeStorm.ultimateCooldown = true;
					}
				}
				// Smoke has no client cooldown, so every press sends a payload and each payload
				// creates its own SmokeCloud on the server.
				while (BladeStormClient.smokeKey.method_1436()){
					ClientPlayNetworking.send(new SmokePayload());
				}
				while (BladeStormClient.updraftKey.method_1436()){
					if (!BladeStorm.updraftCooldown){
						// Updraft passes (0, 1.5, 0) to method_5762 and has its own 80-tick
						// cooldown, separate from dash.
						client.field_1724.method_5762(0, 1.5,0);
						BladeStorm.updraftAbilityTimer = 80;
						BladeStorm.updraftCooldown = true;
					}
				}
			}

		});


	}
}
