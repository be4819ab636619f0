// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified n2.a_2): the change list a merged runtime lambda swaps into the writer; the real runtime keeps its own.
package n2;

public class a_2 {
    /** The operations of this list (g): an op pushed here is applied by the real runtime, not by this list. */
    public final Operations g = new Operations();

    public static final class Operations {
        /** push(operation) */
        public void h0(Object operation) {
        }
    }
}
