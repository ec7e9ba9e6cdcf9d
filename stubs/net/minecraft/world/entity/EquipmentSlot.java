// Stand-in for Minecraft's equipment slots.
package net.minecraft.world.entity;

import java.util.Locale;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public Type getType() {
        return this == MAINHAND || this == OFFHAND ? Type.HAND : Type.HUMANOID_ARMOR;
    }

    public enum Type { HAND, HUMANOID_ARMOR }
}
