// Stand-in for androidx.compose.foundation BackgroundKt, BorderKt, ClickableKt, ImageKt, CanvasKt and ScrollKt, which R8 merged (minified f1.p_2).
package f1;

import screenwidgets.W;

/** Clickables put their callback on the node; background, border and scroll change nothing in the plain tree. */
public final class p_2 {
    private p_2() {
    }

    /** BorderStroke(width, color) */
    public static y_2 a(float width, long color) {
        return new y_2(width, color);
    }

    /** Canvas(modifier, onDraw, composer, changed): nothing is drawn, so no node. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void c(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        image(composer, contentDescription, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed, default) */
    public static void d(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        image(composer, contentDescription, modifier);
    }

    private static void image(Object composer, Object contentDescription, Object modifier) {
        W.node(composer, "image", modifier, n -> n.text = contentDescription == null ? null : contentDescription.toString(), null);
    }

    /** background(modifier, brush, shape, alpha$default) */
    public static a3.t_2 f(Object modifier, Object brush, Object shape, int mask) {
        return W.same(modifier);
    }

    /** background(modifier, color, shape) */
    public static a3.t_2 g(Object modifier, long color, Object shape) {
        return W.same(modifier);
    }

    /** background(color, shape) on the empty modifier */
    public static a3.t_2 h(long color, Object shape) {
        return a3.q_2.a;
    }

    /** border(modifier, width, color, shape) */
    public static a3.t_2 i(Object modifier, float width, long color, Object shape) {
        return W.same(modifier);
    }

    /** border(modifier, width, brush, shape) */
    public static a3.t_2 j(Object modifier, float width, Object brush, Object shape) {
        return W.same(modifier);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static a3.t_2 l(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object role,
            Object onClick) {
        return W.clickable(modifier, enabled, onClick);
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask) */
    public static a3.t_2 m(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object role,
            Object onClick, int mask) {
        return W.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) */
    public static a3.t_2 n(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return W.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable$default(modifier, interactionSource, onClickLabel, role, onLongClick, onClick, mask) */
    public static a3.t_2 o(Object modifier, Object interactionSource, Object onClickLabel, Object role, Object onLongClick, Object onClick,
            int mask) {
        return W.clickable(modifier, true, onClick);
    }

    /** combinedClickable$default(modifier, enabled, onLongClick, onClick, mask) */
    public static a3.t_2 p(Object modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return W.combinedClickable(modifier, (mask & 1) != 0 || enabled, onLongClick, onClick);
    }

    /** background(modifier, color) */
    public static a3.t_2 r(Object modifier, long color) {
        return W.same(modifier);
    }

    /** horizontalScroll(modifier, state) with the defaults (enabled, no fling behaviour, not reversed): knowledge WeightedRowContent's non-fitting row. */
    public static a3.t_2 r(Object modifier, d2_2 state) {
        return W.same(modifier);
    }

    /** rememberScrollState(composer) */
    public static d2_2 u(Object composer) {
        return W.remember(composer, () -> new d2_2(0));
    }

    /** verticalScroll$default(modifier, state, enabled, reverseScrolling, flingBehavior) */
    public static a3.t_2 v(Object modifier, Object state, boolean enabled, boolean reverseScrolling, Object flingBehavior) {
        return W.same(modifier);
    }

    /** CornerRadius(x, y): two floats packed in a long */
    public static long x(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** shrink(value, cornerRadius) (BorderKt): the radius less value on both axes, not below 0. */
    public static long x(float value, long cornerRadius) {
        return x(Math.max(0f, g3.b_2.x(cornerRadius) - value), Math.max(0f, g3.b_2.y(cornerRadius) - value));
    }

    /** hoverable / focusable on the modifier: nothing in the plain tree */
    public static a3.t_2 y(Object modifier) {
        return W.same(modifier);
    }
}
