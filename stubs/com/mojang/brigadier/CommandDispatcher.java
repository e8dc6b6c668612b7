// Stand-in for Brigadier's CommandDispatcher and argument builders: a node of the command tree, the dispatcher its root.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
    final String name;
    final Function<Scanner, ?> type; // null for a literal
    final List<CommandDispatcher<S>> children = new ArrayList<>();
    ToIntFunction<CommandContext<S>> command;
    Predicate<S> requirement = source -> true;

    public CommandDispatcher(String name, Function<Scanner, ?> type) {
        this.name = name;
        this.type = type;
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        children.add(child);
        return this;
    }

    public CommandDispatcher<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> command) {
        then(command);
    }

    public int execute(String input, S source) {
        var reader = new Scanner(input).useDelimiter(" ");
        var arguments = new HashMap<String, Object>();
        var node = this;
        // Each word goes to the first child that reads it
        while (node != null && reader.hasNext()) {
            // Takes the first child that accepts the word and never backtracks, unlike Brigadier,
            // which tries every matching branch.
            node = node.children.stream().filter(child -> child.requirement.test(source)).filter(child -> {
                if (child.type != null)
                    arguments.put(child.name, child.type.apply(reader));
                else if (reader.hasNext(Pattern.quote(child.name)))
                    reader.next();
                else
                    return false;
                return true;
            }).findFirst().orElse(null);
        }
        // Fails with IllegalArgumentException here, unlike Brigadier, which throws
        // CommandSyntaxException for an unknown or incomplete command.
        if (node == null || node.command == null)
            throw new IllegalArgumentException("Unknown or incomplete command");
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
