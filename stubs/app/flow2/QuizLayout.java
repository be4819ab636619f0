// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the readable alias app.flow2.QuizLayout; its default is DefaultTextSelectionColors (handle 0xFF4286F4, background the same at 40% alpha).
package app.flow2;

public final class QuizLayout {
    private static final long HANDLE = screenwidgets.W.color(0xFF4286F4L);

    public static final m2.y2_2 LOCAL = screenwidgets.W.staticLocal(() -> new ErrorState2(HANDLE, h3.w_2.b(0.4F, HANDLE)));

    private QuizLayout() {
    }
}
