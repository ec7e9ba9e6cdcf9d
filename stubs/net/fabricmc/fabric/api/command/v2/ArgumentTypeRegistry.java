// Stand-in for Fabric API's argument type registry: no clients here to send types to.
package net.fabricmc.fabric.api.command.v2;

import net.minecraft.resources.Identifier;

public final class ArgumentTypeRegistry {
    public static void registerArgumentType(Identifier id, Class<?> type, Object info) {
    }
}
