package widgets;

/**
 * Read and write accessors of delegated Compose state ("var x by mutableStateOf(...)") that the
 * draft and setting bodies (SuspendLambdaHost kinds 16/17) call: each reader reads the state's
 * value, each writer writes it, so every caller sees the same holder.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** The draft the state holds, or null for none. */
    public static Object readDraft(androidx.compose.runtime.MutableState<Object> draftState) {
        return draftState.getValue();
    }

    /** Replaces the draft (null clears it). */
    public static void writeDraft(androidx.compose.runtime.MutableState<Object> draftState, Object draft) {
        draftState.setValue(draft);
    }

    /** Whether the flag state asks for the pending key to be remembered. */
    public static boolean shouldRememberKey(androidx.compose.runtime.MutableState<Object> flagState) {
        return Boolean.TRUE.equals(flagState.getValue());
    }
    /** The index the selection keeps, or null when none is stored. */
    public static Integer readSelectedIndex(SelectionState selection) {
        return selection.selectedIndex;
    }

    /** Stores the selected index. */
    public static void writeSelectedIndex(SelectionState selection, int index) {
        selection.selectedIndex = index;
    }

    /** Shows a failed submit of the draft under key: its message goes into the error state. */
    public static void showSubmitError(String key, androidx.compose.runtime.MutableState<Object> errorState, Throwable error) {
        errorState.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
    }
}
