// Stand-in for kotlinx.serialization.json.JsonObject (readable alias json.JsonObject): the content
// map (a), read-only.
package json;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class JsonObject extends km.m_2 implements Map {
    public static final Companion Companion = new Companion();
    public final Map a;
    public final Map content;

    public JsonObject(Map content) {
        this.a = content;
        this.content = content;
    }

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean containsKey(Object key) { return a.containsKey(key); }
    @Override public boolean containsValue(Object value) { return a.containsValue(value); }
    // Here get passes the stored value through JsonTrees.element, while values and entrySet give
    // the stored values as they are; the library's JsonObject reads its content map for all of
    // them.
    @Override public km.m_2 get(Object key) { return km.JsonTrees.element(a.get(key)); }
    @Override public Object put(Object key, Object value) { throw new UnsupportedOperationException("JsonObject is immutable"); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException("JsonObject is immutable"); }
    @Override public void putAll(Map m) { throw new UnsupportedOperationException("JsonObject is immutable"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonObject is immutable"); }
    @Override public Set keySet() { return a.keySet(); }
    @Override public Collection values() { return a.values(); }
    @Override public Set entrySet() { return a.entrySet(); }
    @Override public boolean equals(Object o) { return a.equals(o instanceof JsonObject ? ((JsonObject) o).a : o); }
    @Override public int hashCode() { return a.hashCode(); }

    /** Stand-in for JsonObject.Companion. */
    public static final class Companion {
        public fm.a_2 serializer() {
            return km.c0_2.a;
        }
    }
}
