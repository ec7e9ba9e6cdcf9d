// Stand-in for Minecraft's command source: a player and the server.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, MinecraftServer server) {
    public ServerPlayer getPlayerOrException() {
        // Minecraft throws when the source is not a player; this stub returns player unchecked.
        return player;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void sendFailure(Component message) {
        System.out.println(message.getString());
    }
}
