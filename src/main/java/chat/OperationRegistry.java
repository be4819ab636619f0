package chat;

import java.util.LinkedHashMap;
import java.util.Map;

/** The running chat operations by key (ChatScreen2 shows each as status and label), in registration order. */
public final class OperationRegistry {
    public final Map<Object, OperationEntry> entries;

    public OperationRegistry() {
        this(new LinkedHashMap<>());
    }

    public OperationRegistry(Map<Object, OperationEntry> entries) {
        this.entries = entries;
    }
}
