// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified p4.a_2): a = the text (an AnnotatedString), b = the new cursor position.
package p4;

public class a_2 implements g_2 {
    public final k4.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this(new k4.g_2(text), newCursorPosition);
    }

    public a_2(k4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.b + "', newCursorPosition=" + b + ")";
    }

    /** Replaces the composition (or else the selection) with the text, then places the cursor. */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        String text = a.b == null ? "" : a.b;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        buffer.setCursor(newCursor(buffer, Math.min(start, end), text.length(), b));
    }

    /** The cursor after the text went in at [start, start + length): newCursorPosition > 0 counts from its end (1 = just after), else from its start. */
    static int newCursor(buffer.EditBuffer buffer, int inserted, int length, int newCursorPosition) {
        int cursor = newCursorPosition > 0 ? inserted + length + newCursorPosition - 1 : inserted + newCursorPosition;
        return Math.max(0, Math.min(cursor, buffer.length()));
    }
}
