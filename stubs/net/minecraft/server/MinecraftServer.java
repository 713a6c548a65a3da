// Stand-in for Minecraft's integrated server: one connected player; tasks run as handed.
package net.minecraft.server;

import net.minecraft.class_3222;

public class MinecraftServer {
    public final class_3222 player = new class_3222();

    public void execute(Runnable task) {
        task.run();
    }
}
