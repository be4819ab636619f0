// Stand-in for a class of androidx.compose.ui.graphics (minified h3.x0).
package h3;

public interface x0 extends Shape {
    default Object a(float p0, Object p1, Object p2) { return null; }
    default h3.g0_2 a(long p0, w4.m_2 p1, w4.c_2 p2) { return null; }
}
