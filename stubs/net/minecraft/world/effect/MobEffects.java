// Stand-in for Minecraft.
package net.minecraft.world.effect;

public interface MobEffects {
	/**
	 * A string here; Minecraft holds a MobEffect object.
	 */
	String f_19619_ = "glowing";
}
