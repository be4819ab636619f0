package app.generation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The study references a user keeps (app.sidebar.StudySyncJob kind 16): a reference id is read from a study link
 * (group 1 of LINK_PATTERN) and update(userId, referenceId, transform) replaces that reference with the transform's
 * result (transform is a kotlin Function1 from the stored value to the new one).
 */
public class ReferenceStore {
    /** A study link: xixi-problem:// or https links naming a reference id as their last path segment. */
    public static final sl.h_2 LINK_PATTERN = new sl.h_2("^(?:xixi-problem://|https?://[^/]+/)(?:[^/?#]+/)*([^/?#]+)");

    private final Map<String, Map<String, Object>> references = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public void update(String userId, String referenceId, Object transform) {
        Map<String, Object> byUser = references.computeIfAbsent(userId, id -> new ConcurrentHashMap<>());
        Object current = byUser.get(referenceId);
        Object next = transform instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(current) : transform;
        if (next == null) {
            byUser.remove(referenceId);
        } else {
            byUser.put(referenceId, next);
        }
    }

    public Object get(String userId, String referenceId) {
        Map<String, Object> byUser = references.get(userId);
        return byUser == null ? null : byUser.get(referenceId);
    }
}
