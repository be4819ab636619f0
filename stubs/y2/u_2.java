// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified y2.u_2): holds the real map (its class is final).
package y2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** mutableStateMapOf(): reads and writes go to a real SnapshotStateMap, so composition tracks them. */
public class u_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
