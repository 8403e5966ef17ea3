// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge extends LinkedHashMap<Method, Object> {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				put(method, target);
	}

	public void post(Object event) {
		forEach((method, target) -> {
			try {
				// Matches the raw class only; Forge also checks generic types.
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
