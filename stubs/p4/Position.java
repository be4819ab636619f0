// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable alias p4.Position: the alias input.Position (annotated = the text as an AnnotatedString); p4.x_2 (the minified class) is its subclass.
package p4;

public class Position extends input.Position {
    public Position() {
    }
}
