/*
 * Flips the pacifist flag like CommandProcessorProcedure but also manages scoreboard team
 * membership, running server commands from a source placed at the given coordinates. Enabling
 * clears the flag at once and makes the entity leave its team; disabling puts it in the pacifists
 * team, colored green, and sets the flag only when the task queued for 600 ticks later runs. Both
 * directions set the persistent transitioning tag and apply a 600-tick effect, and the queued task
 * clears the tag.
 */
package net.mcreator.vowofthepacifist.procedures;

import net.mcreator.vowofthepacifist.VowOfThePacifistMod;
import net.mcreator.vowofthepacifist.network.VowOfThePacifistModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class TogglePVPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VowOfThePacifistModVariables.PlayerVariables())).pacifist) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Enabling PVP"), true);
			entity.getPersistentData().m_128379_("transitioning", true);
			entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pacifist = false;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof ServerLevel _level) {
				// Runs only when world is a ServerLevel, through the server's command dispatcher
				// with a permission level 4 source and no entity; the entity is named by its
				// display name string.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team leave " + entity.m_5446_().getString());
			}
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
			if (world instanceof Level _level)
				_level.m_6188_().m_83492_("pacifists");
			if (world instanceof ServerLevel _level) {
				// The color command also needs a ServerLevel; on any other level the team is not
				// colored.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team modify pacifists color green");
			}
			// If no pacifists team is found on the entity's own level, the entity joins no team
			// but the transition still proceeds.
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("pacifists");
			if (_pt != null) {
				// Players join by their profile name, other entities by the identifier their own
				// method returns.
				if (entity instanceof Player _player)
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				else
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, true, true));
			// the pacifist flag is only set once the 600-tick transition is over
			VowOfThePacifistMod.queueServerWork(600, () -> {
				// Until this runs, the flag stays clear although the entity is already in the
				// pacifists team.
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
