// Stand-in for compose's MutableVector of context-menu items under the readable alias app.runtime.MutableItemList.
package app.runtime;

public class MutableItemList {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
