// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (minified z3.l1_2): a holds the snapshot state observer.
package z3;

public class l1_2 {
    /** The snapshot state observer (a). */
    public final Observer a = new Observer();

    public static final class Observer {
        /** observeReads(target, block, onChanged): runs the block; the plain tree has no snapshot to observe it against. */
        public void c(Object target, Object block, Object onChanged) {
            if (block instanceof jl.a_2) {
                ((jl.a_2) block).a();
            } else if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) block).invoke();
            }
        }
    }
}
