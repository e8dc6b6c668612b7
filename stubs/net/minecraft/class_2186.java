// Stand-in for Minecraft's EntityArgumentType: a player's name.
package net.minecraft;

import java.util.Scanner;
import java.util.function.Function;

public class class_2186 {
    /**
     * Reads one word as a name, unlike Minecraft, which also parses selectors.
     */
    public static Function<Scanner, class_2300> method_9305() {
        return reader -> new class_2300(reader.next());
    }
}
