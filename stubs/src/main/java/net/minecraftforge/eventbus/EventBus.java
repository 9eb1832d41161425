// Stand-in for Forge's event bus: posts each event to the @SubscribeEvent methods whose parameter takes it,
// telling RegistryEvent.Register<T> apart by T.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Unlike Forge, a Class passed here registers nothing.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	public void post(Object event) throws ReflectiveOperationException {
		// Runs in registration order; Forge would order by EventPriority.
		for (Listener listener : new ArrayList<>(listeners)) {
			Method method = listener.method();
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!(event instanceof RegistryEvent.Register<?> register) || register.getGenericType() == typeArgument(method)))
				method.invoke(listener.target(), event);
		}
	}

	private static Type typeArgument(Method method) {
		Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
	}

	private record Listener(Object target, Method method) {
	}
}
