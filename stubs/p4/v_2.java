// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (minified p4.v_2): a = the text (an AnnotatedString), b = the new cursor position.
package p4;

public class v_2 implements g_2 {
    public final k4.g_2 a;
    public final int b;

    public v_2(String text, int newCursorPosition) {
        this(new k4.g_2(text), newCursorPosition);
    }

    public v_2(k4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.b + "', newCursorPosition=" + b + ")";
    }

    /** Replaces the composition (or else the selection) with the text, which becomes the composition unless empty, then places the cursor. */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        String text = a.b == null ? "" : a.b;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        int min = Math.min(start, end);
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.setComposition(min, min + text.length());
        }
        buffer.setCursor(p4.a_2.newCursor(buffer, min, text.length(), b));
    }
}
