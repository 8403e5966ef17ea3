/*
 * Flips the caller's pacifist flag with a 600-tick transition in between, without touching
 * scoreboard teams. During the transition the persistent transitioning tag is set and a 600-tick
 * effect at amplifier 0 is applied, and a queued server task clears the tag when the wait ends.
 * Enabling PVP clears the pacifist flag at once, while disabling PVP only sets it when the delayed
 * task runs.
 */
package net.mcreator.vowofthepacifist.procedures;

import net.mcreator.vowofthepacifist.VowOfThePacifistMod;
import net.mcreator.vowofthepacifist.network.VowOfThePacifistModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandProcessorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing, so no message, tag or task is created.
		if (entity == null)
			return;
		// With no capability attached, a fresh PlayerVariables supplies the flag, so the branch
		// follows that default.
		if ((entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VowOfThePacifistModVariables.PlayerVariables())).pacifist) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Enabling PVP"), true);
			entity.getPersistentData().m_128379_("transitioning", true);
			entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The cleared flag is synced immediately, before the 600-tick wait starts.
				capability.pacifist = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, true, true));
			// the transition ends after 600 ticks
			VowOfThePacifistMod.queueServerWork(600, () -> {
				entity.getPersistentData().m_128379_("transitioning", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("PVP Enabled"), true);
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Disabling PVP"), true);
			entity.getPersistentData().m_128379_("transitioning", true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, true, true));
			// the pacifist flag is only set once the 600-tick transition is over
			VowOfThePacifistMod.queueServerWork(600, () -> {
				// The tag and the flag change together in this delayed task, so the entity stays
				// non-pacifist for the full 600 ticks (30 seconds at 20 ticks per second).
				entity.getPersistentData().m_128379_("transitioning", false);
				entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pacifist = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("PVP Disabled"), true);
			});
		}
	}
}
