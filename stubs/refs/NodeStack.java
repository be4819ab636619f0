// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable alias refs.NodeStack (a collection.NodeStack; o2.b_2 does the work).
package refs;

public class NodeStack extends collection.NodeStack {
    public NodeStack(Object[] content) {
        super(content);
    }
}
