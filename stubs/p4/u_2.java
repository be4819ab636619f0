// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (minified p4.u_2): a = start, b = end.
package p4;

public class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }

    /** Ends any composition, then composes [start, end) clamped to the text (an empty range composes nothing). */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }
        int start = Math.max(0, Math.min(a, buffer.length()));
        int end = Math.max(0, Math.min(b, buffer.length()));
        if (start != end) {
            buffer.setComposition(Math.min(start, end), Math.max(start, end));
        }
    }
}
