// Stand-in for androidx.compose.foundation.layout.SizeKt (minified l1.g2_2).
package l1;

import screenwidgets.W;

/** Size modifiers change nothing in the plain screen tree (no measuring): each returns its modifier. */
public class g2_2 implements app.ui.compose.g2_2 {
    protected g2_2() {
    }

    /** defaultMinSize(modifier, minWidth, minHeight) */
    public static a3.t_2 a(Object modifier, float minWidth, float minHeight) {
        return W.same(modifier);
    }

    /** wrapContentSize$default on the empty modifier (the receiver folded away by R8) */
    public static a3.t_2 b(int mask, int flags, float unused) {
        return a3.q_2.a;
    }

    /** fillMaxHeight(modifier, fraction) */
    public static a3.t_2 c(Object modifier, float fraction) {
        return W.same(modifier);
    }

    /** fillMaxHeight(modifier) */
    public static a3.t_2 d(Object modifier) {
        return W.same(modifier);
    }

    /** fillMaxSize(modifier, fraction) */
    public static a3.t_2 e(Object modifier, float fraction) {
        return W.same(modifier);
    }

    /** wrapContentHeight(modifier) */
    public static a3.t_2 f(Object modifier) {
        return W.same(modifier);
    }

    /** fillMaxWidth(modifier, fraction) */
    public static a3.t_2 g(Object modifier, float fraction) {
        return W.same(modifier);
    }

    /** height(modifier, height) */
    public static a3.t_2 i(Object modifier, float height) {
        return W.same(modifier);
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static a3.t_2 k(Object modifier, float min, float max, int mask) {
        return W.same(modifier);
    }

    /** requiredHeight(modifier, height) */
    public static a3.t_2 l(Object modifier, float height) {
        return W.same(modifier);
    }

    /** requiredSize(modifier, size) */
    public static a3.t_2 m(Object modifier, float size) {
        return W.same(modifier);
    }

    /** requiredSizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, mask) */
    public static a3.t_2 o(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return W.same(modifier);
    }

    /** width(Modifier, width) with the empty modifier */
    public static a3.t_2 p(float width) {
        return a3.q_2.a;
    }

    /** size(modifier, size) */
    public static a3.t_2 q(Object modifier, float size) {
        return W.same(modifier);
    }

    /** size(modifier, width, height) */
    public static a3.t_2 r(Object modifier, float width, float height) {
        return W.same(modifier);
    }

    /** sizeIn$default(modifier, minWidth, minHeight, maxWidth, mask) */
    public static a3.t_2 t(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return W.same(modifier);
    }

    /** width(modifier, width) */
    public static a3.t_2 u(Object modifier, float width) {
        return W.same(modifier);
    }

    /** widthIn$default(modifier, min, max, mask) */
    public static a3.t_2 v(Object modifier, float min, float max, int mask) {
        return W.same(modifier);
    }

    /** wrapContentWidth(modifier, alignment, unbounded) */
    public static a3.t_2 w(Object modifier, Object alignment, boolean unbounded) {
        return W.same(modifier);
    }

    /** wrapContentSize(modifier, alignment, unbounded): layout only, so the modifier stays as it is. */
    public static a3.t_2 y(Object modifier, Object alignment, boolean unbounded) {
        return W.same(modifier);
    }

    /** wrapContentHeight$default(modifier, mask) */
    public static a3.t_2 x(Object modifier, int mask) {
        return W.same(modifier);
    }

    /** wrapContentWidth$default(modifier, mask) */
    public static a3.t_2 B(Object modifier, int mask) {
        return W.same(modifier);
    }
}
