// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (alias app.chat4.TextFieldDrawState): the highlight state the text field draws.
package app.chat4;

public class TextFieldDrawState extends ChatScreenState {
    /** selectionPreviewHighlightRange (a boxed TextRange, TextRange.Zero at first). */
    public final continuation.MutableState selectionPreview = new m2.k1_2(new k4.o0_2(0L));
    /** deletionPreviewHighlightRange (a boxed TextRange, TextRange.Zero at first). */
    public final continuation.MutableState deletionPreview = new m2.k1_2(new k4.o0_2(0L));
    /** highlightPaint: the paint of the preview highlights. */
    public final graphics.HighlightPaint highlightPaint = new graphics.HighlightPaint();
    /** selectionBackgroundColor (a packed Color; 0 = Unspecified until set). */
    public long selectionColor;
    /** The field's keyboard action runner: actionRunner.scope.callbacks.perform(imeAction). */
    public final ActionRunner actionRunner = new ActionRunner();

    public static final class ActionRunner {
        public final Scope scope = new Scope();
    }

    public static final class Scope {
        public final Callbacks callbacks = new Callbacks();
    }

    /** KeyboardActions: the plain field has none, so no IME action runs (false). */
    public static final class Callbacks {
        public boolean perform(int imeAction) {
            return false;
        }
    }
}
