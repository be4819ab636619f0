// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable alias collection.NodeStack (o2.b_2 does the work; refs.NodeStack is the same class under another name).
package collection;

public class NodeStack extends o2.b_2<Object> {
    public NodeStack(Object[] content) {
        super(content);
    }

    /** add(element) */
    public boolean add(Object element) {
        return b(element);
    }

    /** add under the name the nested-scroll search calls it by. */
    public void push(Object element) {
        b(element);
    }
}
