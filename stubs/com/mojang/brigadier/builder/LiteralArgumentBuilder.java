// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
	public ToIntFunction<CommandContext<S>> command;
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		// A child with the same literal replaces the earlier one; Brigadier merges them.
		put(child.literal, child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}
}
