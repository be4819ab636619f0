// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the readable alias app.flow2.LocalRef: the same local as app.flow2.QuizLayout.LOCAL.
package app.flow2;

public final class LocalRef {
    public static final m2.y2_2 INSTANCE = QuizLayout.LOCAL;

    public static final m2.y2_2 KEY = QuizLayout.LOCAL;

    private LocalRef() {
    }
}
