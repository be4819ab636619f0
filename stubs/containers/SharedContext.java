// Stand-in for a library context object under the readable alias containers.SharedContext: Firebase's ComponentContainer
// (get by class) and Sentry's PropagationContext (trace id, baggage).
package containers;

import java.util.HashMap;
import java.util.Map;

public class SharedContext {
    private final Map<Class<?>, Object> components = new HashMap<>();
    public Object traceId;
    public Object baggage;

    public <T> void put(Class<T> type, T value) {
        components.put(type, value);
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
