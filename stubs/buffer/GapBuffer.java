// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer under the readable alias buffer.GapBuffer: the editable text of an edit buffer.
package buffer;

public class GapBuffer {
    private final StringBuilder chars;

    public GapBuffer(String text) {
        this.chars = new StringBuilder(text == null ? "" : text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    /** replace(start, end, text): the chars in [start, end) become text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
