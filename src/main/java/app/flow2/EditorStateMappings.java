package app.flow2;

/**
 * The switch map the selection magnifier code reads the dragged handle through: the handle's
 * ordinal (SelectionHandle: Cursor 0, SelectionStart 1, SelectionEnd 2, as the library's Handle)
 * to its branch, 1 for the start handle, 2 for the end handle and 3 for the cursor.
 */
public final class EditorStateMappings {
    public static final int[] $SwitchMap$app$chat4$SelectionHandle = {3, 1, 2};

    private EditorStateMappings() {
    }
}
