/*
 * Registers the pvp command each time commands are registered: the bare command toggles the
 * source's PVP state through CommandProcessorProcedure, while the enable and disable subcommands
 * hand the source's level, position and entity to procedures that act only when the state must
 * change.
 */
package net.mcreator.vowofthepacifist.command;

import net.mcreator.vowofthepacifist.procedures.CommandProcessorProcedure;
import net.mcreator.vowofthepacifist.procedures.DisablePVPProcedure;
import net.mcreator.vowofthepacifist.procedures.EnablePVPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToggleapvpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pvp").executes(arguments -> {
			CommandProcessorProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			// Each branch returns 0 whatever the procedure did.
			return 0;
		}).then(Commands.m_82127_("enable").executes(arguments -> {
			// The subcommands also pass the source position, which the toggle uses as the origin
			// of the team commands it runs.
			Vec3 pos = arguments.getSource().m_81371_();
			EnablePVPProcedure.execute(arguments.getSource().m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("disable").executes(arguments -> {
			Vec3 pos = arguments.getSource().m_81371_();
			DisablePVPProcedure.execute(arguments.getSource().m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
