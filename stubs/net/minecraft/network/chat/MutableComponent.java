// Stand-in for Minecraft's chat text: a key and its arguments, untranslated.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.stream.Collectors;

public record MutableComponent(String text, Object... args) implements Component {
    @Override
    public String getString() {
        return args.length == 0 ? text : text + Arrays.stream(args)
            .map(arg -> arg instanceof Component component ? component.getString() : String.valueOf(arg))
            .collect(Collectors.joining(", ", "[", "]"));
    }
}
