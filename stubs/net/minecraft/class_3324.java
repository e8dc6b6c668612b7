// Stand-in for Minecraft's PlayerManager: the online players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

public class class_3324 {
    public final List<class_3222> players = new ArrayList<>();

    /**
     * Empty body here, so nothing is sent, unlike Minecraft, which sends the message to players.
     */
    public void method_33810(class_2561 serverMessage, Function<class_3222, class_2561> playerMessageFactory, class_2556 type, UUID sender) {}

    public boolean method_14569(UUID profile) { return false; }
}
