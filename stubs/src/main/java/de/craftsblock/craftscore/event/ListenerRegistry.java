package de.craftsblock.craftscore.event;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for CraftsCore's listener registry. */
public class ListenerRegistry {

    private final List<ListenerAdapter> listeners = new CopyOnWriteArrayList<>();

    public void register(ListenerAdapter listener) {
        listeners.add(listener);
    }

    public void call(Event event) {
        for (ListenerAdapter listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
    }
}
