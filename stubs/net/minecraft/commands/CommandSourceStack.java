// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Object rotation, ServerLevel m_81372_, int permission, String textName, Object displayName, Object server, Entity m_81373_) {
	public CommandSourceStack m_81324_() {
		return this;
	}
}
