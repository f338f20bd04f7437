// Stand-in: Minecraft's MinecraftServer; its tasks run on the one game thread.
package net.minecraft.server;

public class MinecraftServer {
	public void execute(Runnable task) {
		task.run();
	}
}
