// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified y5.a_2).
package y5;

import androidx.datastore.preferences.core.Preferences;

public abstract class a_2 extends Preferences {

    public abstract <T> void set(c_2<T> key, T value);

    public abstract <T> T remove(c_2<T> key);

    /** get under its minified name. */
    public <T> T c(c_2<T> key) {
        return get(key);
    }

    /** remove under its minified name. */
    public void d(c_2<?> key) {
        remove(key);
    }

    /** set under its minified name. */
    @SuppressWarnings("unchecked")
    public void e(c_2 key, Object value) {
        set(key, value);
    }
}
