// Stand-in: Minecraft's Main, with Fabric Loader's part.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static final MinecraftServer server = new MinecraftServer();
	public static final class_3218 world = new class_3218();
	public static final class_3222 player = new class_3222(world);
	public static final class_1309 target = new class_1309(world);
	public static final class_310 client = new class_310();

	/**
	 * Reads one command line per tick from standard input, where Minecraft's Main launches the
	 * game client.
	 */
	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.println(tick(in.nextLine()));
	}

	public static void start() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		target.pos = new class_243(0, 0, 6);
		world.method_8649(target);
		client.field_1724 = new class_1657(new class_1937());
		ClientPlayNetworking.connection = new ServerPlayNetworking.Context(server, player);
	}

	/**
	 * One tick runs client physics and listeners, copies the client position onto the server
	 * player, then runs the server side, where Minecraft ticks client and server on separate
	 * loops.
	 */
	public static String tick(String line) {
		List<String> words = List.of(line.split(" "));
		client.field_1690.field_1903.pressed = words.contains("jump");
		for (class_304 key : KeyBindingHelper.KEYS) for (String word : words) if (key.translationKey.endsWith("." + word)) key.presses++;
		class_1657 me = client.field_1724;
		me.method_5773();
		for (var listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(client);
		player.move(me.pos);
		class_1799 hand = player.method_5998(class_1268.field_5808);
		if (words.contains("use") && hand != null && hand.count > 0) hand.item.method_7836(world, player, class_1268.field_5808);
		world.particles.clear();
		world.tick();
		for (var listener : ServerTickEvents.END_SERVER_TICK.listeners) listener.onEndTick(server);
		String inventory = "";
		for (class_1799 stack : player.method_31548().stacks) {
			class_2960 id = class_7923.field_41178.ids.get(stack.item);
			if (stack.count > 0) inventory += " " + stack.count + " " + id.namespace() + ":" + id.path();
		}
		return String.format("y %.2f velocity %.2f %.2f %.2f | fall %.2f health %.1f%s | target %.1f | %s",
			me.pos.field_1351, me.velocity.field_1352, me.velocity.field_1351, me.velocity.field_1350,
			player.field_6017, player.health, inventory, target.health, world.particles);
	}
}
