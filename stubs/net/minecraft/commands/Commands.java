// Stand-in for Minecraft's command tree builders.
package net.minecraft.commands;

import com.mojang.brigadier.Command;

import java.util.function.Function;

public final class Commands {
    public static Command.Node<CommandSourceStack> literal(String name) {
        return new Command.Node<>(name, null);
    }

    public static Command.Node<CommandSourceStack> argument(String name, Function<String, ?> type) {
        return new Command.Node<>(name, type);
    }
}
