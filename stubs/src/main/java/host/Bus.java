// The host's event bus: calls @SubscribeEvent methods whose parameter type fits the posted event.
package host;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.DeferredRegister;

public class Bus implements IEventBus {
	/** DeferredRegisters added to this bus (the mod bus), filled by the launcher. */
	public final List<DeferredRegister<?>> registers = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	private record Listener(Object target, Method method, Class<?> type, Type generic) { }

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			m.setAccessible(true);
			Type g = m.getGenericParameterTypes()[0];
			Type arg = g instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0], arg));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order and the loop stops at the first cancel, unlike
		// Forge's bus, which orders them by priority and still calls listeners marked to receive
		// cancelled events.
		for (Listener l : List.copyOf(listeners)) {
			if (event.isCanceled())
				break;
			if (!l.type.isInstance(event) || !genericFits(l.generic, event))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		return event.isCanceled();
	}

	private static boolean genericFits(Type arg, Event event) {
		if (arg == null || !(event instanceof GenericEvent<?> g))
			return true;
		Type raw = arg instanceof ParameterizedType p ? p.getRawType() : arg;
		return !(raw instanceof Class<?>) || raw == g.getGenericType();
	}
}
