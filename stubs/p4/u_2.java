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
}
