// Stand-in for Minecraft's enum argument type.
package net.minecraft.commands.arguments;

import com.mojang.serialization.Codec;

import java.util.function.Function;
import java.util.function.Supplier;

public class StringRepresentableArgument<T> implements Function<String, T> {
    private final Codec<T> codec;

    protected StringRepresentableArgument(Codec<T> codec, Supplier<T[]> values) {
        // The values supplier is ignored here, while Minecraft uses it for suggestions.
        this.codec = codec;
    }

    @Override
    public T apply(String word) {
        return codec.byName(word).orElseThrow(() -> new IllegalArgumentException("Invalid value: " + word));
    }
}
