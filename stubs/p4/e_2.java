// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified p4.e_2): a = chars before the cursor, b = chars after it.
package p4;

public class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }

    /** Deletes b chars after the selection, then a chars before it (each clamped to the text). */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        int end = buffer.selectionEnd;
        long afterEnd = (long) end + b;
        buffer.delete(end, (int) Math.min(afterEnd, buffer.length()));
        int start = buffer.selectionStart;
        long beforeStart = (long) start - a;
        buffer.delete((int) Math.max(0L, beforeStart), start);
    }
}
