// Stand-in for androidx.compose.ui.layout.Measurable (minified x3.o0_2).
package x3;

public class o0_2 {
    public o0_2() {
    }
    public x3.k1_2 E(long p0) { return new layout.Placeable(); }
}
