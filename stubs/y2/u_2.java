// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified y2.u_2): holds the real map (its class is final).
package y2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** mutableStateMapOf(): reads and writes go to a real SnapshotStateMap, so composition tracks them. */
public class u_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    /** entries (minified b): the live view of the map's entries; its iterator is a y2.z_2. */
    public final java.util.AbstractSet<Map.Entry<K, V>> b = new java.util.AbstractSet<Map.Entry<K, V>>() {
        @Override
        public java.util.Iterator<Map.Entry<K, V>> iterator() {
            return new z_2<>(real.entrySet().iterator());
        }

        @Override
        public int size() {
            return real.size();
        }
    };

    /** values (minified d): the live view of the map's values. */
    public final java.util.Collection<V> d = real.getValues();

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

    /** The readable state record (getReadable); c is the immutable map it holds (toMap). */
    public StateRecord<K, V> d() {
        return new StateRecord<>(new r2.b_2<>(real.toMap()));
    }

    /** SnapshotStateMap.StateMapStateRecord: c is its map. */
    public static final class StateRecord<K, V> {
        public final r2.b_2<K, V> c;

        public StateRecord(r2.b_2<K, V> c) {
            this.c = c;
        }
    }
}
