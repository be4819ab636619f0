// Stand-in for androidx.collection.MutableIntObjectMap (minified a1.z_2; get and set renamed b and j).
package a1;

import java.util.HashMap;

/** A map from int keys to values. */
public class z_2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get(key): the value, or null when absent. */
    public Object b(int key) {
        return map.get(key);
    }

    /** set(key, value). */
    public void j(int key, Object value) {
        map.put(key, value);
    }
}
