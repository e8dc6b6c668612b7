// Stand-in for the dedicated server with Fabric Loader and Fabric API; a line of standard input is a console command.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }

    /**
     * Grants every level from 0 to 4 without checking any operator setting.
     */
    public boolean method_9259(int level) { return level <= 4; }

    public static void main(String[] args) throws Exception {
        var server = new MinecraftServer();
        for (String name : args)
            server.playerManager.players.add(new class_3222(name));
        // Fabric Loader's part
        String json = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(json.split("\"main\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance()).onInitialize();
        // Fabric API's part
        var dispatcher = new CommandDispatcher<MinecraftServer>("", null);
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, true));
        // Reads commands until input ends and then returns, with no game loop.
        for (var console = new Scanner(System.in); console.hasNextLine(); )
            try {
                dispatcher.execute(console.nextLine(), server);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
    }
}
