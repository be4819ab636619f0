// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified o1.i1_2): a the wrapped registry (may be
// null), b the restored values, c the wrapped SaveableStateHolder; c() is performSave (the saver keeps its map, null when empty).
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i1_2 {
    public final x2.e_2 a;
    public final Map b;
    public final x2.b_2 c;

    public i1_2(x2.e_2 wrappedRegistry, Map restoredValues, x2.b_2 wrappedHolder) {
        this.a = wrappedRegistry;
        this.b = restoredValues == null ? new LinkedHashMap() : new LinkedHashMap(restoredValues);
        this.c = wrappedHolder;
    }

    /** performSave(): the values to keep, by key (the restored ones; nothing registers a provider in the plain tree). */
    public Map c() {
        return new LinkedHashMap(b);
    }
}
