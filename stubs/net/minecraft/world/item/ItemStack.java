// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.network.chat.MutableComponent;

public record ItemStack(String item, int count, int maxStackSize) {
    public boolean isEmpty() {
        // Minecraft also treats air and negative counts as empty.
        return count == 0;
    }

    public boolean isStackable() {
        return maxStackSize > 1;
    }

    public int getCount() {
        return count;
    }

    public MutableComponent getDisplayName() {
        return new MutableComponent("[" + item + "]");
    }
}
