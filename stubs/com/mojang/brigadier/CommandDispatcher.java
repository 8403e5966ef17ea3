// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.split(" "))
			if ((node = node.get(word)) == null)
				break;
		// Throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source));
	}
}
