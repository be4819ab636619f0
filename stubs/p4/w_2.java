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
}
