// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final ArrayList<String> shown = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	public GameProfile m_36316_() {
		return new GameProfile(m_5446_().getString());
	}

	/**
	 * Ignores actionBar; Minecraft shows those messages above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		shown.add(message.getString());
		System.out.println(m_5446_().getString() + " sees: " + message.getString());
	}
}
