// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (minified h3.p0_2).
package h3;

public class p0_2 extends h3.g0_2 {
    public p0_2() {
    }
    public g3.d_2 f;
}
