// Stand-in for the persistent map of compose runtime's SnapshotStateMap records (kotlinx.collections.immutable PersistentMap, minified r2.b_2).
package r2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A read-only view of the immutable map a snapshot state map record holds. */
public class b_2<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> map;

    public b_2(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
