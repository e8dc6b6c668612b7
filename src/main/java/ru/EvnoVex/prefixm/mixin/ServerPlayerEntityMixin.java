/*
 * Overwrites method_14254 on class_3222 so that, when Main.prefixes has an entry for the sender
 * UUID, that entry is put ahead of the message. The message is sent only if method_33794 accepts
 * its type. If sending fails, a "multiplayer.message_not_delivered" notice is sent back.
 */
package ru.EvnoVex.prefixm.mixin;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2635;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ru.EvnoVex.prefixm.Main;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {
    @Shadow public class_3244 field_13987;

    @Shadow protected abstract boolean method_33794(class_2556 messageType);

    // Prepends the sender's prefix (if one is set) before sending the chat message
    @Overwrite
    public void method_14254(class_2561 message, class_2556 type, UUID sender) {
        // Without an entry for the sender, the message goes out unchanged.
        if (Main.prefixes.containsKey(sender))
            message = new class_2585(Main.prefixes.get(sender)).method_10852(message);
        if (this.method_33794(type)) {
            // The lambda needs an effectively final copy, because message may have been reassigned
            // above.
            var finalMessage = message;
            this.field_13987.method_14369(new class_2635(message, type, sender), future -> {
                // The notice is sent only on failure, only for field_11733 or field_11735, and
                // only if method_33794 accepts field_11735.
                if (!future.isSuccess() && (type == class_2556.field_11733 || type == class_2556.field_11735) && this.method_33794(class_2556.field_11735)) {
                    class_2561 text = new class_2585(finalMessage.method_10858(256)).method_27692(class_124.field_1054);
                    this.field_13987.method_14364(new class_2635(new class_2588("multiplayer.message_not_delivered", text).method_27692(class_124.field_1061), class_2556.field_11735, sender));
                }
            });
        }
    }
}
