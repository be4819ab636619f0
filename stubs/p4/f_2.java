// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (minified p4.f_2): a = code points before the cursor, b = after it.
package p4;

public class f_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths are accepted in this stub, unlike androidx.compose, whose constructor
     * throws IllegalArgumentException when either length is below zero.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }

    /** Deletes b code points after the selection, then a before it; a surrogate pair counts as one. */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        int before = 0;
        for (int i = 0; i < a; i++) {
            before++;
            if (buffer.selectionStart > before) {
                char lead = buffer.text.charAt(buffer.selectionStart - before - 1);
                char trail = buffer.text.charAt(buffer.selectionStart - before);
                if (Character.isSurrogatePair(lead, trail)) {
                    before++;
                }
            }
            if (before >= buffer.selectionStart) {
                before = buffer.selectionStart;
                break;
            }
        }
        int after = 0;
        for (int i = 0; i < b; i++) {
            after++;
            if (buffer.selectionEnd + after < buffer.length()) {
                char lead = buffer.text.charAt(buffer.selectionEnd + after - 1);
                char trail = buffer.text.charAt(buffer.selectionEnd + after);
                if (Character.isSurrogatePair(lead, trail)) {
                    after++;
                }
            }
            if (buffer.selectionEnd + after >= buffer.length()) {
                after = buffer.length() - buffer.selectionEnd;
                break;
            }
        }
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + after);
        buffer.delete(buffer.selectionStart - before, buffer.selectionStart);
    }
}
