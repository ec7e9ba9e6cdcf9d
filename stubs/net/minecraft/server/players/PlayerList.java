// Stand-in for Minecraft's player list: a broadcast is printed as a line.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
    /**
     * The overlay flag is ignored here, while Minecraft shows overlay messages above the hotbar.
     */
    public void broadcastSystemMessage(Component message, boolean overlay) {
        System.out.println(message.getString());
    }
}
