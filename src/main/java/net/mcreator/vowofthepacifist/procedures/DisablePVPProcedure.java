/*
 * Switches PVP off by delegating to TogglePVPProcedure only when the pacifist flag is clear; an
 * entity already flagged pacifist just gets a message.
 */
package net.mcreator.vowofthepacifist.procedures;

import net.mcreator.vowofthepacifist.network.VowOfThePacifistModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DisablePVPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VowOfThePacifistModVariables.PlayerVariables())).pacifist) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("PVP is already disabled"), true);
		} else {
			// The position is passed on unchanged as the origin for the team commands the toggle
			// runs.
			TogglePVPProcedure.execute(world, x, y, z, entity);
		}
	}
}
