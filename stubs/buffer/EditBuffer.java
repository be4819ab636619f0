// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the readable alias buffer.EditBuffer: the text, selection and composition the input method's edit commands change.
package buffer;

public class EditBuffer {
    /** The text (a PartialGapBuffer). */
    public final GapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    /** The composition range, -1 for both while nothing is composed. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** EditingBuffer(text, selection): the selection is a packed TextRange. */
    public EditBuffer(k4.g_2 text, long selection) {
        this.text = new GapBuffer(text == null ? "" : text.b);
        int start = k4.o0_2.start(selection);
        int end = k4.o0_2.end(selection);
        checkRange(Math.min(start, end), Math.max(start, end));
        this.selectionStart = Math.min(start, end);
        this.selectionEnd = Math.max(start, end);
    }

    public int length() {
        return text.length();
    }

    /** cursor: the selection end while the selection is collapsed, else -1. */
    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** composition: the composed range as a TextRange, or null. */
    public text.TextRange getComposition() {
        return hasComposition() ? new text.TextRange(k4.o0_2.a(compositionStart, compositionEnd)) : null;
    }

    /** replace(start, end, text): the range (in either order) becomes text, the cursor lands after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        checkRange(min, max);
        text.replace(min, max, replacement);
        int cursor = min + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** delete(start, end): removes the range and moves the selection and composition with it. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        checkRange(min, max);
        text.replace(min, max, "");
        selectionStart = shift(selectionStart, min, max);
        selectionEnd = shift(selectionEnd, min, max);
        if (hasComposition()) {
            int cs = shift(compositionStart, min, max);
            int ce = shift(compositionEnd, min, max);
            if (cs == ce) {
                commitComposition();
            } else {
                compositionStart = cs;
                compositionEnd = ce;
            }
        }
    }

    private static int shift(int offset, int min, int max) {
        if (offset <= min) {
            return offset;
        }
        return offset >= max ? offset - (max - min) : min;
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        selectionStart = s;
        selectionEnd = e;
    }

    public void setComposition(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        compositionStart = Math.min(start, end);
        compositionEnd = Math.max(start, end);
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range [0, " + text.length() + "]");
        }
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
