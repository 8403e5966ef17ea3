/*
 * Gives every player a PlayerVariables object holding a pacifist flag, which starts false. The
 * attach handler adds a fresh object to each new Player entity, and that object hands itself back
 * when asked for PLAYER_VARIABLES_CAPABILITY. Other entities get nothing, so a lookup on them is
 * empty and callers must fall back to a default.
 */
package net.mcreator.vowofthepacifist.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VowOfThePacifistModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the object; for a non-player such as the test's zombie, the lookup
		// stays empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("vow_of_the_pacifist", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public boolean pacifist = false;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Capabilities are compared by identity, so any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// The server holds the only copy, so there is nothing to send.
		}
	}
}
