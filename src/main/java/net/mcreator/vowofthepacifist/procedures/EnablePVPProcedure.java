/*
 * Switches PVP on by delegating to TogglePVPProcedure only when the pacifist flag is set; an
 * entity without the flag just gets a message.
 */
package net.mcreator.vowofthepacifist.procedures;

import net.mcreator.vowofthepacifist.network.VowOfThePacifistModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnablePVPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so its default flag decides
		// the branch.
		if ((entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VowOfThePacifistModVariables.PlayerVariables())).pacifist) {
			TogglePVPProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("PVP is already enabled"), true);
		}
	}
}
