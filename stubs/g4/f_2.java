// Stand-in for androidx.compose.ui.text.android.selection's HorizontalPositionCache (minified g4.f_2): horizontal positions of offsets on a text layout.
package g4;

public final class f_2 {
    public final l4.j_2 layout;

    public f_2(l4.j_2 layout) {
        this.layout = layout;
    }

    /**
     * get(offset, upstream, cache, primary): the primary or secondary horizontal position of the
     * offset on its line. An upstream offset at a line start is measured at the end of the line
     * before it.
     */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout real = layout.f;
        int line = real.getLineForOffset(offset);
        if (upstream && offset > 0 && line > 0 && real.getLineStart(line) == offset) {
            line--;
            return primary ? real.getLineRight(line) : real.getLineLeft(line);
        }
        return primary ? real.getPrimaryHorizontal(offset) : real.getSecondaryHorizontal(offset);
    }
}
