// Stand-in for Brigadier's StringArgumentType: the greedy string, the rest of the line as typed.
package com.mojang.brigadier.arguments;

import java.util.Scanner;
import java.util.function.Function;

public class StringArgumentType {
    public static Function<Scanner, String> greedyString() {
        return reader -> reader.nextLine().substring(1);
    }
}
