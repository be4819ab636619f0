// Stand-in for a compose.ui class under the readable alias input.TextFieldValue (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package input;

public class TextFieldValue {
    public TextFieldValue() {
    }
    /** The text as an AnnotatedString. */
    public app.serialization.AnnotatedText annotatedString;
    public Object selection;
}
