package app.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The artifacts synced for each message of a conversation. Callers lock the store itself while they
 * look up and filter, so a lookup and the work on its result are one step.
 */
public final class SyncStore {
    private final HashMap<Object, List<Object>> byMessage = new HashMap<>();

    /** The artifacts stored for [message] (empty when none). */
    @SuppressWarnings("rawtypes")
    public List lookup(Object message) {
        List<Object> found = byMessage.get(message);
        return found == null ? Collections.emptyList() : new ArrayList<>(found);
    }

    /** Adds an artifact to [message]. */
    public void add(Object message, Object artifact) {
        byMessage.computeIfAbsent(message, key -> new ArrayList<>()).add(artifact);
    }
}
