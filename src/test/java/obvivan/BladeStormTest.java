/*
 * Boots the mod through Main and drives it tick by tick with key words such as ult, use, smoke,
 * dash, updraft and jump. startGame runs the entrypoints once for the whole class, so the world,
 * inventory and cooldowns carry over from test to test.
 */
package obvivan;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class BladeStormTest {
	/**
	 * The client-side player; each tick Main copies its position onto the server player.
	 */
	static class_1657 me;

	@BeforeAll
	static void startGame() throws Exception {
		start();
		me = client.field_1724;
	}

	// The game goes on: cooldowns run out, then the player stands at a height.
	static void standAt(double height) {
		run(200, "");
		me.pos = new class_243(0, height, 0);
	}

	static void run(int ticks, String keys) {
		for (int i = 0; i < ticks; i++) tick(keys);
	}

	static int knives() {
		// Sums every stack in the server player's inventory whatever its item, and stacks left at
		// zero add nothing.
		return player.method_31548().stacks.stream().mapToInt(stack -> stack.count).sum();
	}

	@Test
	void entrypoints() {
		assertTrue(class_7923.field_41178.ids.containsValue(class_2960.method_60655("blade-storm", "knife")));
	}

	@Test
	void ultimate() {
		standAt(0);
		int before = knives();
		run(200, "ult");
		assertEquals(before + 5, knives());
		tick("ult");
		ClientPlayNetworking.send(new KnifeUltimatePayload());
		assertEquals(before + 10, knives());
	}

	@Test
	void knife() {
		standAt(0);
		tick("ult");
		int before = knives();
		float health = target.health;
		tick("use");
		assertEquals(before - 1, knives());
		assertEquals(4, world.particles.get("firework"));
		run(10, "");
		assertEquals(health - 6, target.health);
	}

	@Test
	void smoke() {
		standAt(0);
		for (int i = 0; i < 91; i++) {
			tick(i == 0 ? "smoke" : "");
			// particles is cleared every tick, so once the smoke stops after 90 ticks the name is
			// absent and get gives null.
			assertEquals(i < 90 ? 20 : null, world.particles.get("campfire_cosy_smoke"));
		}
	}

	@Test
	void dashAndUpdraft() {
		standAt(0);
		run(2, "dash updraft");
		// The keys act at the end of the first tick, and the second tick scales horizontal speed
		// by 0.91 and subtracts 0.08 of gravity, so a z speed of 2 and a lift of 1.5 read 1.82 and
		// 1.42.
		assertEquals(2 * 0.91, me.velocity.field_1350, 1e-6);
		assertEquals(1.5 - 0.08, me.velocity.field_1351, 1e-6);
	}

	@Test
	void glide() {
		standAt(10);
		float health = player.health;
		run(10, "jump");
		// Holding jump keeps the fall at -0.05 per tick, so a drop from 10 deals no damage;
		// without it the fall distance passes 3 and the landing hurts.
		assertEquals(-0.05, me.velocity.field_1351, 1e-6);
		run(200, "jump");
		assertEquals(health, player.health);
		standAt(10);
		run(30, "");
		assertTrue(player.health < health);
	}
}
