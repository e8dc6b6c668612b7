// Stand-in for Minecraft's CommandManager, the server being the command source.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class class_2170 {
    public static CommandDispatcher<MinecraftServer> method_9247(String literal) {
        return new CommandDispatcher<>(literal, null);
    }

    /**
     * Takes a Scanner reader function, not Minecraft's ArgumentType.
     */
    public static CommandDispatcher<MinecraftServer> method_9244(String name, Function<Scanner, ?> type) {
        return new CommandDispatcher<>(name, type);
    }
}
