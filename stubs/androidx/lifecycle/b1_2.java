// Stand-in for androidx.lifecycle.ViewModelStore (minified androidx.lifecycle.b1_2).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class b1_2 {
    private final Map<String, w0_2> map = new LinkedHashMap<>();

    public final void put(String key, w0_2 viewModel) {
        w0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final w0_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (w0_2 vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
