// Stand-in for Minecraft's EntitySelector: a player's name, looked up when the command runs.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2300(String name) {
    public class_3222 method_9811(MinecraftServer source) {
        for (var player : source.method_3760().players)
            if (player.name().equals(name))
                return player;
        // Minecraft throws CommandSyntaxException instead.
        throw new IllegalArgumentException("No player was found");
    }
}
