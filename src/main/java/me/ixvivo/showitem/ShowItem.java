/*
 * Adds a server command that announces, through the server's player list, which item the calling
 * player has in an equipment slot. onInitialize registers the custom slot argument type first,
 * then builds /showitem with an optional slot argument plus a /show alias. Every branch ends in a
 * Command from showItemRunner, which reads the player's stack, fails with a per-slot translation
 * key when the slot is empty, and otherwise picks a stack or single-item message key from the
 * slot's type.
 */
package me.ixvivo.showitem;

import com.mojang.brigadier.Command;

import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ShowItem implements ModInitializer {
    public static final String MOD_NAME = "ShowItem";
    public static final String MOD_ID = "showitem";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);


    /**
     * Builds an identifier in this mod's namespace, e.g. "slot_name" becomes showitem:slot_name,
     * which is the key the slot argument type is registered under.
     */
    public static Identifier identifier(String name) {
        return Identifier.fromNamespaceAndPath(MOD_ID, name);
    }

    @Override
    public void onInitialize() {
        // Runs before the command tree below refers to SlotNameArgumentType; register ignores any
        // repeat call.
        SlotName.SlotNameArgumentType.register();

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            var command = dispatcher.register(
                Commands.literal("showitem")
                    .then(Commands.argument("slot", SlotName.SlotNameArgumentType.get())
                        .executes(runContext -> {
                            // The slot is only known once the argument is parsed, so a runner is
                            // built for each execution from the parsed SlotName.
                            SlotName slot = runContext.getArgument("slot", SlotName.class);
                            return showItemRunner(slot)
                                .run(runContext);
                        })
                    )
                    .executes(showItemRunner(EquipmentSlot.MAINHAND)));

            for (String alias : List.of("show")) {
                // The redirect lets /show <slot> parse the same argument as /showitem, while the
                // alias's own executes handles a bare /show by defaulting to the main hand.
                dispatcher.register(Commands.literal(alias).redirect(command).executes(showItemRunner(EquipmentSlot.MAINHAND)));
            }
        });
    }

    private static Command<CommandSourceStack> showItemRunner(SlotName slot) {
        return showItemRunner(slot.equipmentSlot);
    }

    /**
     * Returns 1 when the item is announced and 0 when the slot is empty; getPlayerOrException
     * throws if the source is not a player, such as the console.
     */
    private static Command<CommandSourceStack> showItemRunner(EquipmentSlot slot) {
        return context -> {
            CommandSourceStack source = context.getSource();
            ServerPlayer player = source.getPlayerOrException();
            ItemStack item = player.getItemBySlot(slot);

            if (item.isEmpty()) {
                source.sendFailure(Component.translatable("commands.showitem.empty." + slot.getName()));
                return 0;
            }

            // The lowercased slot type becomes part of the message key, e.g.
            // chat.showitem.stack.<type>, so each kind of slot can use its own wording.
            String slotType = slot.getType().name().toLowerCase(Locale.ROOT);
            PlayerList playerList = source.getServer().getPlayerList();
            Component playerName = player.getDisplayName();
            Component itemName = item.getDisplayName();
            MutableComponent message;
            // Stackable items pass the count as the second format argument, e.g. 16 arrows gives
            // (player, 16, name); unstackable ones pass only the player and item name.
            if (item.isStackable()) {
                message = Component.translatable(
                    "chat.showitem.stack." + slotType,
                    playerName, item.getCount(), itemName
                );
            } else {
                message = Component.translatable(
                    "chat.showitem." + slotType,
                    playerName, itemName
                );
            }

            // Passing false sends the message to chat rather than to the action bar overlay.
            playerList.broadcastSystemMessage(message, false);

            return 1;
        };
    }
}
