// Stand-in for compose runtime's MutableVector (a growable array: items and size), as d0_2 kind 25 reads it.
package app.vector;

public class NodeStack {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
