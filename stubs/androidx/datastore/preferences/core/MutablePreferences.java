// Stand-in for androidx.datastore.preferences.core.MutablePreferences (real name; y5.a_2 is its minified supertype).
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends y5.a_2 implements chat.sync2.PrefsEditor {
    private final Map<y5.c_2<?>, Object> map = new LinkedHashMap<>();
    private volatile boolean frozen;

    MutablePreferences(boolean frozen) {
        this.frozen = frozen;
    }

    /** MutablePreferences(preferencesMap, startFrozen): starts with a copy of the given entries. */
    public MutablePreferences(Map<y5.c_2<?>, Object> preferencesMap, boolean startFrozen) {
        this.frozen = false;
        putAll(preferencesMap);
        this.frozen = startFrozen;
    }

    public void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    void putAll(Map<y5.c_2<?>, Object> values) {
        for (Map.Entry<y5.c_2<?>, Object> e : values.entrySet()) {
            Object v = e.getValue();
            map.put(e.getKey(), v instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) v)) : v);
        }
    }

    @Override
    public boolean contains(y5.c_2<?> key) {
        return map.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(y5.c_2<T> key) {
        Object value = map.get(key);
        if (value instanceof byte[]) {
            return (T) ((byte[]) value).clone();
        }
        return (T) value;
    }

    @Override
    public Map<y5.c_2<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public <T> void set(y5.c_2<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            map.put(key, ((byte[]) value).clone());
        } else {
            map.put(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T remove(y5.c_2<T> key) {
        checkNotFrozen();
        return (T) map.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    @Override
    public boolean equals(Object other) {
        // Byte-array values compare by identity here, and stored arrays are copies, so preferences
        // holding one never equal another instance; AndroidX compares their contents.
        return other instanceof MutablePreferences && map.equals(((MutablePreferences) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{\n");
        for (Map.Entry<y5.c_2<?>, Object> e : map.entrySet()) {
            sb.append("  ").append(e.getKey().a).append(" = ").append(e.getValue()).append('\n');
        }
        return sb.append('}').toString();
    }
}
