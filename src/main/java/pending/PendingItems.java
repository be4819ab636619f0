package pending;

/**
 * The knowledge library's pending item: the personal content item that is to be opened when the
 * library screen shows next (null while there is none). KnowledgeScreenKt collects it as state
 * and keys its pending-item effect on the current value.
 */
public final class PendingItems {
    private static final yl.y0_2 PENDING_ITEM = yl.n0.b(null);

    private PendingItems() {
    }

    /** The pending item as a state flow (null while nothing is pending). */
    public static yl.y0_2 pendingItem() {
        return PENDING_ITEM;
    }
}
