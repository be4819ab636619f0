// Stand-in for a compose.ui class under the readable alias vector.ItemVector (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class ItemVector {
    public final java.util.ArrayList<Object> list = new java.util.ArrayList<>();

    public ItemVector() {
    }

    public void add(Object item) {
        list.add(item);
    }

    public int size() {
        return list.size();
    }
}
