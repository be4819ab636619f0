// Stand-in for androidx.compose.ui.unit.Dp.compareTo (readable alias w4.DpOps), handed on to w4.f_2.b.
package w4;

public final class DpOps {
    private DpOps() {
    }

    public static int compare(float a, float b) {
        return f_2.b(a, b);
    }
}
