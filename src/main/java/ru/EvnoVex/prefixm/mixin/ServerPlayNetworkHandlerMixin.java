/*
 * Replaces the server's chat handler so that a player's stored prefix is put in front of their
 * message. If the sender's chat setting matches field_7536, a "chat.disabled.options" reply is
 * sent back and nothing is broadcast. Otherwise, text starting with "/" runs as a command. Any
 * other text is broadcast, with each recipient getting either the filtered or the raw line. After
 * a chat message or command, a spam counter rises by 20 and can disconnect the sender.
 */
package ru.EvnoVex.prefixm.mixin;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_1659;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2596;
import net.minecraft.class_2635;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5513;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ru.EvnoVex.prefixm.Main;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkHandlerMixin {
    @Shadow public class_3222 field_14140;
    @Shadow @Final private MinecraftServer field_14148;
    @Shadow public abstract void method_14364(class_2596<?> packet);
    @Shadow protected abstract void method_14370(String command);
    @Shadow public abstract void method_14367(class_2561 reason);
    /**
     * This is the spam counter. Starting at zero with nothing lowering it, the eleventh message
     * reaches 220 and passes 200.
     */
    @Shadow private int field_14116;

    /**
     * Overwrite replaces the whole original body, so any behaviour that should remain must be
     * rebuilt here.
     */
    @Overwrite
    private void method_31286(class_5513.class_5837 message) {
        if (this.field_14140.method_14238() == class_1659.field_7536) {
            this.method_14364(new class_2635(new class_2588("chat.disabled.options").method_27692(class_124.field_1061), class_2556.field_11735, class_156.field_25140));
        } else {
            this.field_14140.method_14234();
            String raw = message.method_33801();
            if (raw.startsWith("/")) {
                // Commands return before any text is built, so they are never prefixed or
                // broadcast as chat.
                this.method_14370(raw);
            } else {
                String filtered = message.method_33803();
                // null means the filtered message is not shown to other players
                class_2561 filteredText = filtered.isEmpty() ? null : new class_2588("chat.type.text", field_14140.method_5476(), filtered);
                class_2561 rawText = new class_2588("chat.type.text", field_14140.method_5476(), raw);
                // Only this first text given to method_33810 gets the prefix. The per-recipient
                // texts stay unprefixed.
                class_2561 serverText = rawText;
                if (Main.prefixes.containsKey(field_14140.method_5667())) {
                    // The message is appended after the prefix, so a prefix like "[Admin] "
                    // appears before the whole chat line.
                    serverText = new class_2585(Main.prefixes.get(field_14140.method_5667())).method_10852(serverText);
                }
                field_14148.method_3760().method_33810(serverText, (serverPlayerEntity) -> {
                    // A recipient for whom method_33795 is true gets filteredText, which may be
                    // null.
                    return field_14140.method_33795(serverPlayerEntity) ? filteredText : rawText;
                }, class_2556.field_11737, field_14140.method_5667());
            }

            field_14116 += 20;
            // The disconnect is skipped when the player list's check on the sender's profile
            // passes.
            if (this.field_14116 > 200 && !field_14148.method_3760().method_14569(field_14140.method_7334())) {
                this.method_14367(new class_2588("disconnect.spam"));
            }

        }
    }
}
