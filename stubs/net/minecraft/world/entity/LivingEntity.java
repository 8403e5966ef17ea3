// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final ArrayList<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	/**
	 * Always appends; Minecraft merges an effect already present.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		System.out.println(m_5446_().getString() + " gets: " + effect);
		return effects.add(effect);
	}
}
