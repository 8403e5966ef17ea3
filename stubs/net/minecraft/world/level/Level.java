// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	private final Scoreboard scoreboard = new Scoreboard();

	/**
	 * Always false here, whereas Minecraft reports true for client-side levels.
	 */
	public boolean m_5776_() {
		return false;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
