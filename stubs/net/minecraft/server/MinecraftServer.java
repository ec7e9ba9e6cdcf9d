// Stand-in for Minecraft's server: loads a mod and runs Steve's commands.
package net.minecraft.server;

import com.mojang.brigadier.Command;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class MinecraftServer {
    public PlayerList getPlayerList() {
        // Returns a fresh list on each call, where Minecraft returns the server's own list.
        return new PlayerList();
    }

    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitialize();
        var dispatcher = new Command.Dispatcher<CommandSourceStack>();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));

        ServerPlayer steve = new ServerPlayer("Steve", new EnumMap<>(EquipmentSlot.class));
        CommandSourceStack source = new CommandSourceStack(steve, new MinecraftServer());
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            try {
                if (arg.startsWith("/")) {
                    dispatcher.execute(arg.substring(1), source);
                } else {
                    // Arguments that do not start with / equip a slot as slot=item,count,maxStack,
                    // for example head=diamond_helmet,1,1.
                    String[] part = arg.split("[=,]");
                    steve.items().put(EquipmentSlot.valueOf(part[0].toUpperCase(Locale.ROOT)),
                        new ItemStack(part[1], Integer.parseInt(part[2]), Integer.parseInt(part[3])));
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
