package app.scroll;

/**
 * Resets of the chat input's composer states after a conversation switch (FileUploadCoroutine
 * kind 2 resets the memory id, the type flag and then this one; kind 3 resets four list states
 * when the list is at rest after a switch).
 */
public final class StateEvents {
    private StateEvents() {
    }

    /** The state was made stale by the switch: it is cleared (null). */
    public static void notifyChanged(m2.a1_2 state) {
        state.setValue(null);
    }

    /** The list index goes back to the top (0). */
    public static void resetIndex(m2.y0_2 index) {
        index.i(0);
    }

    /** The query goes back to empty. */
    public static void resetQuery(m2.a1_2 query) {
        query.setValue("");
    }

    /** Nothing is selected any more (null). */
    public static void resetSelection(m2.a1_2 selection) {
        selection.setValue(null);
    }

    /** The expanded flag goes back to collapsed (false). */
    public static void resetExpanded(m2.a1_2 expanded) {
        expanded.setValue(Boolean.FALSE);
    }
}
