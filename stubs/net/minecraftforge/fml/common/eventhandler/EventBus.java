// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null) {
                listeners.add(new Object[]{subscribe.priority(), target, method});
            }
        }
        listeners.sort(Comparator.comparing(listener -> (EventPriority) listener[0]));
    }

    public boolean post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[2];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    // Listeners still run after an event is canceled here, whereas Forge skips
                    // those not marked to receive canceled events.
                    method.invoke(listener[1], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
