// Stand-in for a compose.ui content-capture class (minified c3.e_2): the list of semantics nodes waiting to be
// reported: i(index, node) keeps a node under its index, h is the signal that new nodes are waiting (h(value) sends it).
package c3;

public class e_2 {
    public final java.util.Map<Integer, Object> pending = new java.util.LinkedHashMap<>();
    public final Signal h = new Signal();

    public void i(int index, Object node) {
        pending.put(index, node);
    }

    public static class Signal {
        public int sent;

        /** trySend(value): counts the signal; nothing waits on it in the plain tree. */
        public Object h(Object value) {
            sent++;
            return value;
        }
    }
}
