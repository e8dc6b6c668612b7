/*
 * Keeps a map from player UUID to a chat prefix string and registers a "prefix" command that sets
 * an entry for a chosen player. When commands are registered, the map is first replaced by the
 * contents of prefix_hash.data. Every command run then writes the whole map back to that file with
 * Java serialization. The chat mixin reads the map on each message.
 */
package ru.EvnoVex.prefixm;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2300;

public class Main implements ModInitializer {
    /**
     * load assigns a new map to this field, so code should read it here each time rather than keep
     * an old reference.
     */
    public static Map<UUID, String> prefixes = new HashMap<>();

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
            // This runs each time the callback fires. If the file is missing or unreadable, the
            // error is printed and the current map stays as it is.
            load();
            // "#" in the prefix is turned into the formatting-code section sign
            dispatcher.register(class_2170.method_9247("prefix").requires(s -> s.method_9259(2)).then(class_2170.method_9244("player", class_2186.method_9305()).then(class_2170.method_9244("prefix", StringArgumentType.greedyString()).executes(c -> {
                // The greedy argument takes the rest of the input, spaces included. A second run
                // for the same player overwrites that player's prefix.
                prefixes.put(c.getArgument("player", class_2300.class).method_9811(c.getSource()).method_5667(), c.getArgument("prefix", String.class).replace('#', '§'));
                // Saving after each change keeps the file in step with the map.
                save();
                return 1;
            }))));
        });
    }

    public static void save() {
        // The file is overwritten with the whole map. Write errors are only printed, so the file
        // can fall behind memory.
        try (ObjectOutputStream file = new ObjectOutputStream(new FileOutputStream("prefix_hash.data"))) {
            file.writeObject(prefixes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void load() {
        try (ObjectInputStream file = new ObjectInputStream(new FileInputStream("prefix_hash.data"))) {
            // The cast is unchecked, so whatever map was serialized becomes the live map.
            prefixes = (Map<UUID, String>) file.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
