// Stand-in for kotlinx.serialization.json.JsonArray (readable alias json.JsonArray): the content
// list (a), read-only.
package json;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class JsonArray extends km.m_2 implements List, RandomAccess {
    public final List a;
    public final List content;
    private final List view;

    public JsonArray(List content) {
        this.a = content;
        this.content = content;
        this.view = new AbstractList() {
            @Override public Object get(int i) { return km.JsonTrees.element(a.get(i)); }
            @Override public int size() { return a.size(); }
        };
    }

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean contains(Object o) { return a.contains(o); }
    @Override public java.util.Iterator iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public Object[] toArray(Object[] arr) { return view.toArray(arr); }
    @Override public boolean add(Object e) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public boolean containsAll(java.util.Collection c) { return a.containsAll(c); }
    @Override public boolean addAll(java.util.Collection c) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public boolean addAll(int index, java.util.Collection c) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public boolean removeAll(java.util.Collection c) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public boolean retainAll(java.util.Collection c) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonArray is immutable"); }
    // Here get, iteration, toArray and subList pass each stored item through JsonTrees.element,
    // while size, contains, containsAll, indexOf, lastIndexOf, equals and hashCode use the stored
    // items as they are. The library's JsonArray hands every one of these calls straight to its
    // content list, with no conversion.
    @Override public km.m_2 get(int index) { return km.JsonTrees.element(a.get(index)); }
    @Override public Object set(int index, Object element) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public void add(int index, Object element) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public Object remove(int index) { throw new UnsupportedOperationException("JsonArray is immutable"); }
    @Override public int indexOf(Object o) { return a.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return a.lastIndexOf(o); }
    @Override public java.util.ListIterator listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator listIterator(int index) { return view.listIterator(index); }
    @Override public List subList(int from, int to) { return view.subList(from, to); }
    @Override public boolean equals(Object o) { return a.equals(o instanceof JsonArray ? ((JsonArray) o).a : o); }
    @Override public int hashCode() { return a.hashCode(); }
}
