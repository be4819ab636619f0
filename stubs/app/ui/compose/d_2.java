// Stand-in for the class l1.d_2 under the renamed package app.ui.compose (a supertype of it, so every l1.d_2 value is also this; its statics are re-declared here).
package app.ui.compose;

/**
 * Every static here forwards its arguments unchanged to the static of the same name on l1.d_2 and
 * returns that result, or returns nothing for the void ones, adding no checks or defaults of its
 * own.
 */
public interface d_2 {
    static a3.t_2 A(Object modifier, Object offset) {
        return l1.d_2.A(modifier, offset);
    }
    static a3.t_2 B(Object modifier, float x, float y) {
        return l1.d_2.B(modifier, x, y);
    }
    static a3.t_2 C(Object modifier, float x, float y, int mask) {
        return l1.d_2.C(modifier, x, y, mask);
    }
    static a3.t_2 E(Object modifier, Object paddingValues) {
        return l1.d_2.E(modifier, paddingValues);
    }
    static a3.t_2 F(Object modifier, float all) {
        return l1.d_2.F(modifier, all);
    }
    static a3.t_2 G(Object modifier, float horizontal, float vertical) {
        return l1.d_2.G(modifier, horizontal, vertical);
    }
    static a3.t_2 H(Object modifier, float horizontal, float vertical, int mask) {
        return l1.d_2.H(modifier, horizontal, vertical, mask);
    }
    static a3.t_2 I(Object modifier, float start, float top, float end, float bottom) {
        return l1.d_2.I(modifier, start, top, end, bottom);
    }
    static a3.t_2 J(Object modifier, float start, float top, float end, float bottom, int mask) {
        return l1.d_2.J(modifier, start, top, end, bottom, mask);
    }
    static a3.t_2 K(Object modifier) {
        return l1.d_2.K(modifier);
    }
    static a3.t_2 L(Object modifier) {
        return l1.d_2.L(modifier);
    }
    static a3.t_2 M(Object modifier) {
        return l1.d_2.M(modifier);
    }
    static a3.t_2 R(Object modifier, Object insets) {
        return l1.d_2.R(modifier, insets);
    }
    static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        l1.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        l1.d_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
    static l1.u1_2 d(float horizontal, float vertical) {
        return l1.d_2.d(horizontal, vertical);
    }
    static l1.u1_2 f(float start, float top, float end, float bottom, int mask) {
        return l1.d_2.f(start, top, end, bottom, mask);
    }
    static void g(Object modifier, Object composer) {
        l1.d_2.g(modifier, composer);
    }
    static l1.t2_2 h() {
        return l1.d_2.h();
    }
    static l1.j0_2 i(int left, int top) {
        return l1.d_2.i(left, top);
    }
    static l1.q1_2 k(Object insets, Object composer) {
        return l1.d_2.k(insets, composer);
    }
    static a3.t_2 l(Object modifier, float ratio) {
        return l1.d_2.l(modifier, ratio);
    }
    static float n(Object paddingValues, Object layoutDirection) {
        return l1.d_2.n(paddingValues, layoutDirection);
    }
    static float o(Object paddingValues, Object layoutDirection) {
        return l1.d_2.o(paddingValues, layoutDirection);
    }
    static a3.t_2 q(Object modifier, Object paddingValues) {
        return l1.d_2.q(modifier, paddingValues);
    }
    static a3.t_2 r(Object modifier, Object insets) {
        return l1.d_2.r(modifier, insets);
    }
    static a3.t_2 v(Object modifier) {
        return l1.d_2.v(modifier);
    }
    static a3.t_2 w(Object modifier) {
        return l1.d_2.w(modifier);
    }
    static a3.t_2 z(Object modifier) {
        return l1.d_2.z(modifier);
    }
}
