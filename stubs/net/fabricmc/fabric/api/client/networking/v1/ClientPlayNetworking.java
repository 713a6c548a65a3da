// Stand-in for Fabric API's client networking: hands each packet to the integrated server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    public static MinecraftServer server;

    public static void send(class_2960 channel, class_2540 buf) {
        // Calls the receiver directly; Fabric sends a packet.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(server, server.player, null, buf, null);
    }
}
