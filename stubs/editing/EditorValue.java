// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable alias editing.EditorValue (a p4.x_2).
package editing;

public class EditorValue extends p4.x_2 {
    public EditorValue(app.serialization.AnnotatedText text, long selection, k4.o0_2 composition) {
        super(text, selection, composition);
    }
}
