// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified x3.p0_2).
package x3;

public interface p0_2 {
    default x3.q0_2 c(x3.r0_2 p0, java.util.List p1, long p2) { return null; }
}
