// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.Command;

import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    void register(Command.Dispatcher<CommandSourceStack> dispatcher, Object registryAccess, Object environment);

    class Event extends ArrayList<CommandRegistrationCallback> {
        public void register(CommandRegistrationCallback callback) {
            add(callback);
        }
    }
}
