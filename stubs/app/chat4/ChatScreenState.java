// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (alias app.chat4.ChatScreenState; app.chat4.TextFieldDrawState is the one concrete class).
package app.chat4;

public class ChatScreenState extends selection.SelectionManager {
    /** textDelegate: the text the field lays out. */
    public Delegate delegate = new Delegate();

    /** layoutResult, as the magnifier code reads it. */
    public LayerCache layoutCache() {
        return layoutResult;
    }

    /** Stand-in for androidx.compose.foundation.text.TextDelegate: the text it lays out. */
    public static class Delegate {
        public app.serialization.AnnotatedText annotated;
    }
}
