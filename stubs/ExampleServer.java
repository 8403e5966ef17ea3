// Stand-in for the host.
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.mcreator.vowofthepacifist.VowOfThePacifistMod;
import net.mcreator.vowofthepacifist.command.ToggleapvpCommand;
import net.mcreator.vowofthepacifist.network.VowOfThePacifistModVariables;
import net.minecraft.commands.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;

public class ExampleServer {
	static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer(new Commands()));
	static final RegisterCommandsEvent COMMANDS = new RegisterCommandsEvent(new CommandDispatcher<>());
	static final TreeMap<String, Player> PLAYERS = new TreeMap<>();

	static {
		new VowOfThePacifistMod();
		MinecraftForge.EVENT_BUS.register(ToggleapvpCommand.class);
		MinecraftForge.EVENT_BUS.register(VowOfThePacifistModVariables.class);
		MinecraftForge.EVENT_BUS.post(COMMANDS);
	}

	static void run(Entity entity, String command) {
		COMMANDS.getDispatcher().execute(command, new CommandSourceStack(null, new Vec3(0, 0, 0), null, LEVEL, 0, "", null, null, entity));
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	static boolean pacifist(Entity entity) {
		return entity.getCapability(VowOfThePacifistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VowOfThePacifistModVariables.PlayerVariables()).pacifist;
	}

	public static void main(String[] args) {
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			try {
				if (line.length == 2)
					run(PLAYERS.computeIfAbsent(line[0], name -> new Player(LEVEL, name)), line[1]);
				else
					tick(Integer.parseInt(line[0]));
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
		PLAYERS.forEach((name, player) -> System.out.println(name + ": pacifist=" + pacifist(player) + " data=" + player.getPersistentData() + " team=" + LEVEL.m_6188_().m_83492_("pacifists").contains(name)));
	}
}
