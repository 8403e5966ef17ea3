// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.ArrayList;

public class Commands {
	public final ArrayList<String> performed = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	public void m_230957_(CommandSourceStack source, String command) {
		// Only records the command; Minecraft would execute it.
		performed.add(command);
		System.out.println("server runs: " + command);
	}
}
