// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.HashMap;

public class Scoreboard extends HashMap<String, PlayerTeam> {
	/**
	 * Returns the existing team when the name is taken, where Minecraft throws instead.
	 */
	public PlayerTeam m_83492_(String name) {
		return computeIfAbsent(name, key -> new PlayerTeam());
	}

	public PlayerTeam m_83489_(String name) {
		return get(name);
	}

	public void m_6546_(String member, PlayerTeam team) {
		values().forEach(other -> other.remove(member));
		team.add(member);
	}
}
