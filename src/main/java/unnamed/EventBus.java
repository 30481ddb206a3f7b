package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers events to the registered objects: each method marked @EventTarget whose one
 * parameter accepts the event is called with it, private methods too.
 */
public class EventBus {

    private static final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** The @EventTarget methods of each listener class, found once. */
    private static final Map<Class<?>, List<Method>> handlers = new ConcurrentHashMap<>();

    /** A new bus: nothing registered before hears events any more. */
    public EventBus() {
        listeners.clear();
    }

    /** Registering an object twice delivers each event to it once. */
    public static void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static <E extends Event> E post(E event) {
        for (Object listener : listeners) {
            for (Method method : handlers.computeIfAbsent(listener.getClass(), EventBus::findHandlers)) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    invoke(listener, method, event);
                }
            }
        }
        return event;
    }

    private static List<Method> findHandlers(Class<?> listenerType) {
        List<Method> found = new ArrayList<>();
        for (Class<?> type = listenerType; type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    found.add(method);
                }
            }
        }
        return found;
    }

    private static void invoke(Object listener, Method method, Event event) {
        try {
            method.invoke(listener, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
