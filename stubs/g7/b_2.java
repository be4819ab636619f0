// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified g7.b_2).
package g7;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    /** The extras, by key. */
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public Object get(Object key) {
        return a.get(key);
    }
}
