// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.ArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, ArrayList<ICapabilityProvider> providers) {
	/**
	 * Ignores the key; Forge rejects duplicate keys.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		providers.add(provider);
	}
}
