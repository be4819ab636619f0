// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable alias textinput.Position: the alias input.Position with its text as `content` (TextFieldValue.annotatedString).
package textinput;

public class Position extends input.Position {
    /** The text as an AnnotatedString (the same object as annotatedText). */
    public app.serialization.AnnotatedText content;

    public Position() {
    }

    /** TextFieldValue(text, selection, composition, mask) as callers call it (mask, selection, text). */
    public Position(int mask, long selection, String text) {
        super(mask, selection, text);
        this.content = this.annotatedText;
    }
}
