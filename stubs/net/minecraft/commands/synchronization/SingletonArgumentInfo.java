// Stand-in for Minecraft's argument type info.
package net.minecraft.commands.synchronization;

import java.util.function.Supplier;

public record SingletonArgumentInfo<A>(Supplier<A> constructor) {
    public static <A> SingletonArgumentInfo<A> contextFree(Supplier<A> constructor) {
        return new SingletonArgumentInfo<>(constructor);
    }
}
