// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;

public class PlayerTeam extends LinkedHashSet<String> {
}
