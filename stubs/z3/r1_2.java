// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified z3.r1_2; shouldClearDescendantSemantics, shouldMergeDescendantSemantics and applySemantics renamed K, C0 and E).
package z3;

public interface r1_2 {
    /** shouldClearDescendantSemantics */
    default boolean K() {
        return false;
    }

    /** shouldMergeDescendantSemantics */
    default boolean C0() {
        return false;
    }

    /** applySemantics(receiver): adds this node's semantics to the receiver. */
    void E(h4.b0_2 receiver);
}
