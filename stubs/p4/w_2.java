// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (minified p4.w_2): a = start, b = end.
package p4;

public class w_2 implements g_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ")";
    }

    /** Selects [start, end) clamped to the text, in ascending order. */
    @Override
    public void applyTo(buffer.EditBuffer buffer) {
        int start = Math.max(0, Math.min(a, buffer.length()));
        int end = Math.max(0, Math.min(b, buffer.length()));
        buffer.setSelection(Math.min(start, end), Math.max(start, end));
    }
}
