package app.compose;

/**
 * The layout-node setters a composable runs after starting a node (the compose runtime's
 * "set composite key hash, then apply the node's update" step, inlined in the callers).
 */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    /** Sets the node's composite key hash through setter, then applies update. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer updateComposer, Object update) {
        m2.s_2.y(composer, keyHash, setter);
        m2.s_2.J(updateComposer, update);
    }
}
