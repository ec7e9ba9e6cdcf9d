// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.function.Supplier;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return name -> Arrays.stream(values.get())
            .filter(value -> value.getSerializedName().equals(name))
            .findFirst();
    }
}
