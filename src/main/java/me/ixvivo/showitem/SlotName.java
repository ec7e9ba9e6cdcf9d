/*
 * Maps the words that the slot argument accepts to equipment slots, with several words for the
 * same slot. Each constant's lowercased name is its serialized form, which the codec and the
 * argument type use to parse the typed word. The nested argument type is a single shared instance,
 * registered at most once under showitem:slot_name.
 */
package me.ixvivo.showitem;

import com.mojang.serialization.Codec;

import java.util.Locale;

import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.minecraft.commands.arguments.StringRepresentableArgument;
import net.minecraft.commands.synchronization.SingletonArgumentInfo;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EquipmentSlot;

import org.jspecify.annotations.NonNull;

// command-facing slot names, independent of the EquipmentSlot naming
enum SlotName implements StringRepresentable {
    /**
     * Several constants can share one slot, e.g. HELMET, CAP and HAT all resolve to HEAD.
     */
    MAIN(EquipmentSlot.MAINHAND),
    MAINHAND(EquipmentSlot.MAINHAND),
    OFFHAND(EquipmentSlot.OFFHAND),

    HEAD(EquipmentSlot.HEAD),
    HELMET(EquipmentSlot.HEAD),
    CAP(EquipmentSlot.HEAD),
    HAT(EquipmentSlot.HEAD),

    CHEST(EquipmentSlot.CHEST),
    CHESTPLATE(EquipmentSlot.CHEST),
    TUNIC(EquipmentSlot.CHEST),

    LEGS(EquipmentSlot.LEGS),
    LEGGINGS(EquipmentSlot.LEGS),
    PANTS(EquipmentSlot.LEGS),

    FEET(EquipmentSlot.FEET),
    BOOTS(EquipmentSlot.FEET);

    SlotName(EquipmentSlot equipmentSlot) {
        this.equipmentSlot = equipmentSlot;
    }

    public final EquipmentSlot equipmentSlot;

    @Override
    public @NonNull String getSerializedName() {
        // Locale.ROOT keeps the result independent of the default locale, e.g. CHESTPLATE always
        // becomes chestplate.
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Resolves a constant from its serialized name; the argument type is built on this codec.
     */
    public static final Codec<SlotName> CODEC = StringRepresentable.fromEnum(SlotName::values);

    public static class SlotNameArgumentType extends StringRepresentableArgument<SlotName> {
        private SlotNameArgumentType() {
            super(CODEC, SlotName::values);
        }

        /**
         * The singleton argument info returns this same object through get.
         */
        private static final SlotNameArgumentType INSTANCE = new SlotNameArgumentType();

        public static SlotNameArgumentType get() {
            return INSTANCE;
        }

        private static boolean registered = false;

        /**
         * The static flag turns repeat calls into no-ops, so registration happens at most once per
         * class load.
         */
        public static void register() {
            if (registered) {
                return;
            }
            registered = true;

            // contextFree fits because building this argument type needs no registry access; get
            // supplies the instance.
            ArgumentTypeRegistry.registerArgumentType(
                ShowItem.identifier("slot_name"),
                SlotNameArgumentType.class,
                SingletonArgumentInfo.contextFree(SlotNameArgumentType::get)
            );
        }
    }

}
