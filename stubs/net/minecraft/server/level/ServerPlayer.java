// Stand-in for Minecraft's player: a name and its equipment.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(String name, Map<EquipmentSlot, ItemStack> items) {
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        // An unset slot gives a new air stack with count 0, so isEmpty is true, as for Minecraft's
        // empty stack.
        return items.getOrDefault(slot, new ItemStack("air", 0, 64));
    }

    public MutableComponent getDisplayName() {
        return new MutableComponent(name);
    }
}
