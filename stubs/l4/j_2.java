// Stand-in for androidx.compose.ui.text.android.TextLayout (minified l4.j_2): f the Android layout, h the top padding, f(line) getLineEnd.
package l4;

public class j_2 {
    public j_2() {
    }
    public android.text.Layout f;
    public int h;

    /** getLineEnd(lineIndex): the offset after the line's last character. */
    public int f(int lineIndex) {
        return f.getLineEnd(lineIndex);
    }
}
