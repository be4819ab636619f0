// Stand-in for androidx.datastore.preferences.core.Preferences.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {

    /** A typed key; the key type itself is y5.c_2. */
    public static final class Key<T> extends y5.c_2<T> {

        public Key(String name) {
            super(name);
        }
    }

    public abstract boolean contains(y5.c_2<?> key);

    public abstract <T> T get(y5.c_2<T> key);

    public abstract Map<y5.c_2<?>, Object> asMap();

    public MutablePreferences toMutablePreferences() {
        MutablePreferences copy = new MutablePreferences(false);
        copy.putAll(asMap());
        return copy;
    }

    public Preferences toPreferences() {
        MutablePreferences copy = new MutablePreferences(true);
        copy.putAll(asMap());
        return copy;
    }
}
