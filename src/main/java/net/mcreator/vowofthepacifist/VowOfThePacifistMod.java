/*
 * Delays server work by whole ticks: queueServerWork stores an action with a count, and the END
 * phase of each server tick lowers every count by one, then removes and runs each entry that
 * reaches zero. A count of 600 therefore runs on the 600th END. The constructor's bus registration
 * is what makes tick fire.
 */
package net.mcreator.vowofthepacifist;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("vow_of_the_pacifist")
public class VowOfThePacifistMod {
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public VowOfThePacifistMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The loop runs over a copy so that an action which queues new work does not disturb
			// this pass; that new work first counts down on the next tick.
			for (var work : List.copyOf(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0) {
					workQueue.remove(work);
					work.getKey().run();
				}
			}
		}
	}
}
