// Stand-in for com.google.common.collect.ImmutableMap (minified util.compare.a1_2).
package util.compare;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Unlike Guava's ImmutableMap, this class is not an ImmutableMap itself; it only forwards each
 * call to map.
 */
public class a1_2 extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public a1_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
