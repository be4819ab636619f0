// Stand-in for the class l1.g2_2 under the renamed package app.ui.compose (a supertype of it, so every l1.g2_2 value is also this; its statics are re-declared here).
package app.ui.compose;

/**
 * Every static here forwards its arguments unchanged to the same-named static on l1.g2_2 and
 * returns its result, with no checks or defaults of its own.
 */
public interface g2_2 {
    static a3.t_2 a(Object modifier, float minWidth, float minHeight) {
        return l1.g2_2.a(modifier, minWidth, minHeight);
    }
    static a3.t_2 b(int mask, int flags, float unused) {
        return l1.g2_2.b(mask, flags, unused);
    }
    static a3.t_2 c(Object modifier, float fraction) {
        return l1.g2_2.c(modifier, fraction);
    }
    static a3.t_2 d(Object modifier) {
        return l1.g2_2.d(modifier);
    }
    static a3.t_2 e(Object modifier, float fraction) {
        return l1.g2_2.e(modifier, fraction);
    }
    static a3.t_2 f(Object modifier) {
        return l1.g2_2.f(modifier);
    }
    static a3.t_2 g(Object modifier, float fraction) {
        return l1.g2_2.g(modifier, fraction);
    }
    static a3.t_2 i(Object modifier, float height) {
        return l1.g2_2.i(modifier, height);
    }
    static a3.t_2 k(Object modifier, float min, float max, int mask) {
        return l1.g2_2.k(modifier, min, max, mask);
    }
    static a3.t_2 l(Object modifier, float height) {
        return l1.g2_2.l(modifier, height);
    }
    static a3.t_2 m(Object modifier, float size) {
        return l1.g2_2.m(modifier, size);
    }
    static a3.t_2 o(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return l1.g2_2.o(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
    static a3.t_2 p(float width) {
        return l1.g2_2.p(width);
    }
    static a3.t_2 q(Object modifier, float size) {
        return l1.g2_2.q(modifier, size);
    }
    static a3.t_2 r(Object modifier, float width, float height) {
        return l1.g2_2.r(modifier, width, height);
    }
    static a3.t_2 t(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return l1.g2_2.t(modifier, minWidth, minHeight, maxWidth, mask);
    }
    static a3.t_2 u(Object modifier, float width) {
        return l1.g2_2.u(modifier, width);
    }
    static a3.t_2 v(Object modifier, float min, float max, int mask) {
        return l1.g2_2.v(modifier, min, max, mask);
    }
    static a3.t_2 w(Object modifier, Object alignment, boolean unbounded) {
        return l1.g2_2.w(modifier, alignment, unbounded);
    }
    static a3.t_2 x(Object modifier, int mask) {
        return l1.g2_2.x(modifier, mask);
    }
    static a3.t_2 y(Object modifier, Object alignment, boolean unbounded) {
        return l1.g2_2.y(modifier, alignment, unbounded);
    }
    static a3.t_2 B(Object modifier, int mask) {
        return l1.g2_2.B(modifier, mask);
    }
}
