/*
 * Tests the pvp command through the ExampleServer harness by running "pvp disable", "pvp enable"
 * and bare "pvp". The tests check the messages shown, the effects applied, persistent data, team
 * membership, the commands sent to the server and the moment the flag changes. Ticks are simulated
 * so that the switch to pacifist can be seen landing exactly 600 ticks after disabling.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

public class PvpCommandTest extends ExampleServer {
	/**
	 * The server's command log is shared by every test, so tests that check it clear it first.
	 */
	private final List<String> performed = LEVEL.m_7654_().m_129892_().performed;

	private static boolean inTeam(String member) {
		return LEVEL.m_6188_().m_83492_("pacifists").contains(member);
	}

	@Test
	public void disable() {
		Player steve = new Player(LEVEL, "Steve");
		LivingEntity zombie = new LivingEntity(LEVEL, "Zombie");
		run(steve, "pvp disable");
		run(zombie, "pvp disable");
		// The zombie is not a Player, yet it still joins the team under its UUID; its flag stays
		// false.
		assertTrue(inTeam("Steve") && inTeam(zombie.m_20149_()) && performed.contains("team modify pacifists color green"));
		assertEquals(new MobEffectInstance("glowing", 600, 0, true, true), steve.effects.get(0));
		assertEquals(true, steve.getPersistentData().get("transitioning"));
		tick(599);
		assertTrue(!pacifist(steve));
		// The 600th tick ends the delay: the flag is set and transitioning is cleared.
		tick(1);
		assertTrue(pacifist(steve) && !pacifist(zombie));
		assertEquals(false, steve.getPersistentData().get("transitioning"));
		run(steve, "pvp disable");
		assertEquals(List.of("Disabling PVP", "PVP Disabled", "PVP is already disabled"), steve.shown);
	}

	@Test
	public void enable() {
		Player alex = new Player(LEVEL, "Alex");
		run(alex, "pvp disable");
		tick(600);
		performed.clear();
		run(alex, "pvp enable");
		Player bob = new Player(LEVEL, "Bob");
		run(bob, "pvp enable");
		assertTrue(!pacifist(alex));
		// Enabling clears Alex's flag at once and removes Alex from the team; Bob, who was never
		// disabled, only gets a message and causes no command.
		assertEquals(List.of("team leave Alex"), performed);
		tick(600);
		assertEquals(List.of("Disabling PVP", "PVP Disabled", "Enabling PVP", "PVP Enabled"), alex.shown);
		assertEquals(List.of("PVP is already enabled"), bob.shown);
	}

	@Test
	public void toggleWithoutTeams() {
		Player sam = new Player(LEVEL, "Sam");
		performed.clear();
		run(sam, "pvp");
		tick(600);
		run(sam, "pvp");
		assertTrue(!pacifist(sam));
		tick(600);
		assertEquals(List.of("Disabling PVP", "PVP Disabled", "Enabling PVP", "PVP Enabled"), sam.shown);
		// Bare pvp is expected to toggle in the same way, run no team command and leave Sam out of
		// the team.
		assertTrue(performed.isEmpty() && !inTeam("Sam"));
	}
}
