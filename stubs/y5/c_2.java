// Stand-in for androidx.datastore.preferences.core.Preferences.Key (minified y5.c_2).
package y5;

public class c_2<T> {
    /** The key's name. */
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
