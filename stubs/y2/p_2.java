// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (minified y2.p_2; getPolicy renamed d): a MutableState that knows its mutation policy.
package y2;

public interface p_2 extends m2.a1_2 {
    /** getPolicy() */
    m2.e_2 d();
}
