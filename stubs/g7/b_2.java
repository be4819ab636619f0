// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified g7.b_2; its readable aliases viewmodel/app.extras/extras.CreationExtras are its superclasses).
package g7;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 extends viewmodel.CreationExtras {
    /** The extras, by key. */
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public Object get(Object key) {
        return a.get(key);
    }
}
