// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified p4.q_2).
package p4;

public class q_2 {
    public q_2() {
    }
    public int k(Object p0) { return 0; }
    public int v(int p0) { return 0; }
}
