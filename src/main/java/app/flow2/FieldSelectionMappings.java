package app.flow2;

/**
 * The switch map the text field magnifier reads the dragged handle through: the handle's ordinal
 * (SelectionHandle: Cursor 0, SelectionStart 1, SelectionEnd 2, as the library's Handle) to its
 * branch; the cursor and the start handle (1, 2) read the selection start, the end handle (3) its end.
 */
public final class FieldSelectionMappings {
    public static final int[] $SwitchMap$app$chat4$SelectionHandle = {1, 2, 3};

    private FieldSelectionMappings() {
    }
}
