// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the readable alias input.InsertText (a p4.a_2).
package input;

public class InsertText extends p4.a_2 {
    public InsertText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
