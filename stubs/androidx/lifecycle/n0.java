// Stand-in for androidx.lifecycle.SavedStateHandle (minified androidx.lifecycle.n0): values kept by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class n0 {
    private final Map<String, Object> regular;

    public n0() {
        this.regular = new LinkedHashMap<>();
    }

    public n0(Map<String, ?> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) regular.remove(key);
    }

    public Set<String> keys() {
        return new java.util.LinkedHashSet<>(regular.keySet());
    }

    /** get under its minified name. */
    public <T> T a(String key) {
        return get(key);
    }

    /** remove under its minified name. */
    public <T> T b(String key) {
        return remove(key);
    }

    /** set under its minified name. */
    public void c(String key, Object value) {
        set(key, value);
    }
}
