// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final String name;
	private final String uuid = UUID.randomUUID().toString();
	private final CompoundTag persistentData = new CompoundTag();
	private final ArrayList<ICapabilityProvider> providers = new ArrayList<>();

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, providers));
	}

	public Level m_9236_() {
		return level;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public String m_20149_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return providers.stream().map(provider -> provider.getCapability(cap, side)).filter(capability -> capability.value() != null).findFirst().orElse(LazyOptional.empty());
	}
}
