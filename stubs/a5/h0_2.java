// Stand-in for a class of androidx.compose.ui.window (minified a5.h0_2).
package a5;

public interface h0_2 {
    default long m(w4.k p0, long p1, w4.m_2 p2, long p3) { return 0; }
}
