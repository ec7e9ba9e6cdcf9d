// Stand-in for Brigadier: a command, its context, the command tree and the dispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Command<S> {
    int run(Context<S> context);

    record Context<S>(S source, Map<String, Object> arguments) {
        public S getSource() {
            return source;
        }

        public <V> V getArgument(String name, Class<V> type) {
            return type.cast(arguments.get(name));
        }
    }

    class Node<S> {
        final String name;
        final Function<String, ?> type;
        List<Node<S>> children = new ArrayList<>();
        Command<S> command;

        public Node(String name, Function<String, ?> type) {
            this.name = name;
            this.type = type;
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(Command<S> command) {
            this.command = command;
            return this;
        }

        public Node<S> redirect(Node<S> target) {
            children = target.children;
            return this;
        }
    }

    class Dispatcher<S> {
        final Node<S> root = new Node<>("", null);

        public Node<S> register(Node<S> node) {
            root.then(node);
            return node;
        }

        public int execute(String line, S source) {
            Node<S> node = root;
            Map<String, Object> arguments = new HashMap<>();
            for (String word : line.split(" ")) {
                // Unlike Brigadier, which prefers a matching literal, this picks the first child
                // in insertion order that is either an argument or a matching literal.
                node = node.children.stream()
                    .filter(child -> child.type != null || child.name.equals(word))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + word));
                if (node.type != null) {
                    arguments.put(node.name, node.type.apply(word));
                }
            }
            // A node without a command throws NullPointerException here, not Brigadier's syntax
            // error.
            return node.command.run(new Context<>(source, arguments));
        }
    }
}
