// Stand-in for androidx.collection.MutableObjectList (minified a1.j0_2): a(element) appends.
package a1;

public class j0_2 {
    public final java.util.ArrayList<Object> list;

    public j0_2(int initialCapacity) {
        this.list = new java.util.ArrayList<>(initialCapacity);
    }

    /** add(element) */
    public boolean a(Object element) {
        return list.add(element);
    }
}
