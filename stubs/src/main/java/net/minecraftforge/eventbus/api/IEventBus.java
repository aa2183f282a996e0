// Stand-in for Forge's IEventBus: register() subscribes the @SubscribeEvent methods of a class (static) or an object, for events of the bus's marker type only; post() calls those whose event type matches.
package net.minecraftforge.eventbus.api;

import com.google.common.base.Throwables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * post always returns false, where Forge's returns true for a cancelled event; there are no
 * priorities, and register given a class also subscribes its non-static methods, which Forge
 * skips.
 */
public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	private final Class<?> markerType;

	public IEventBus(Class<?> markerType) { this.markerType = markerType; }

	public void register(Object target) {
		Object instance = target instanceof Class ? null : target;
		for (Method method : (instance == null ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			if (!markerType.isAssignableFrom(eventType))
				throw new IllegalArgumentException(method + " has @SubscribeEvent annotation, but takes an argument that is not a subtype of the base type " + markerType);
			method.setAccessible(true);
			listeners.add(event -> {
				if (eventType.isInstance(event))
					invoke(method, instance, event);
			});
		}
	}

	private static void invoke(Method method, Object instance, Event event) {
		try { method.invoke(instance, event); } catch (InvocationTargetException e) {
			Throwables.throwIfUnchecked(e.getCause());
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}

	public boolean post(Event event) {
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		return false;
	}
}
