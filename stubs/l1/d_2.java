// Stand-in for androidx.compose.foundation.layout.PaddingKt, OffsetKt, SpacerKt, WindowInsets*Kt, AspectRatioKt, BoxWithConstraintsKt and FlowLayoutKt, which R8 merged (minified l1.d_2).
package l1;

import screenwidgets.W;

/** Padding, offset and insets modifiers change nothing in the plain screen tree: each returns its modifier. */
public class d_2 implements app.ui.compose.d_2 {
    protected d_2() {
    }

    /** offset(modifier, offset: Density.() -> IntOffset) */
    public static a3.t_2 A(Object modifier, Object offset) {
        return W.same(modifier);
    }

    /** offset(modifier, x, y) */
    public static a3.t_2 B(Object modifier, float x, float y) {
        return W.same(modifier);
    }

    /** offset$default(modifier, x, y, mask) */
    public static a3.t_2 C(Object modifier, float x, float y, int mask) {
        return W.same(modifier);
    }

    /** padding(modifier, paddingValues) */
    public static a3.t_2 E(Object modifier, Object paddingValues) {
        return W.same(modifier);
    }

    /** padding(modifier, all) */
    public static a3.t_2 F(Object modifier, float all) {
        return W.same(modifier);
    }

    /** padding(modifier, horizontal, vertical) */
    public static a3.t_2 G(Object modifier, float horizontal, float vertical) {
        return W.same(modifier);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static a3.t_2 H(Object modifier, float horizontal, float vertical, int mask) {
        return W.same(modifier);
    }

    /** padding(modifier, start, top, end, bottom) */
    public static a3.t_2 I(Object modifier, float start, float top, float end, float bottom) {
        return W.same(modifier);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static a3.t_2 J(Object modifier, float start, float top, float end, float bottom, int mask) {
        return W.same(modifier);
    }

    /** statusBarsPadding(modifier) */
    public static a3.t_2 K(Object modifier) {
        return W.same(modifier);
    }

    /** navigationBarsPadding(modifier) */
    public static a3.t_2 L(Object modifier) {
        return W.same(modifier);
    }

    /** systemBarsPadding(modifier) */
    public static a3.t_2 M(Object modifier) {
        return W.same(modifier);
    }

    /** windowInsetsPadding(modifier, insets) */
    public static a3.t_2 R(Object modifier, Object insets) {
        return W.same(modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default) */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        w_2 scope = new w_2(null, 0L);
        W.node(composer, "box", modifier, null, c -> W.invoke(content, scope, c));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, default) */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        W.node(composer, "row", modifier, null, c -> W.invoke(content, r0_2.a, c));
    }

    /** PaddingValues(horizontal, vertical) */
    public static u1_2 d(float horizontal, float vertical) {
        return new u1_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(start, top, end, bottom, mask) */
    public static u1_2 f(float start, float top, float end, float bottom, int mask) {
        return new u1_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier, composer): it shows nothing, so it emits no node. */
    public static void g(Object modifier, Object composer) {
    }

    /** WindowInsets(0, 0, 0, 0) */
    public static t2_2 h() {
        return new j0_2(0, 0);
    }

    /** WindowInsets(left, top) */
    public static j0_2 i(int left, int top) {
        return new j0_2(left, top);
    }

    /** asPaddingValues(insets, composer) */
    public static q1_2 k(Object insets, Object composer) {
        return new z0_2(insets instanceof t2_2 ? (t2_2) insets : new j0_2(0, 0), null);
    }

    /** aspectRatio(modifier, ratio) */
    public static a3.t_2 l(Object modifier, float ratio) {
        return W.same(modifier);
    }

    /** calculateEndPadding(paddingValues, layoutDirection) */
    public static float n(Object paddingValues, Object layoutDirection) {
        return ((q1_2) paddingValues).b(layoutDirection);
    }

    /** calculateStartPadding(paddingValues, layoutDirection) */
    public static float o(Object paddingValues, Object layoutDirection) {
        return ((q1_2) paddingValues).d(layoutDirection);
    }

    /** consumeWindowInsets(modifier, paddingValues) */
    public static a3.t_2 q(Object modifier, Object paddingValues) {
        return W.same(modifier);
    }

    /** windowInsetsPadding(modifier, insets) */
    public static a3.t_2 r(Object modifier, Object insets) {
        return W.same(modifier);
    }

    /** imePadding(modifier) */
    public static a3.t_2 v(Object modifier) {
        return W.same(modifier);
    }

    /** navigationBarsPadding(modifier) */
    public static a3.t_2 w(Object modifier) {
        return W.same(modifier);
    }

    /** statusBarsPadding(modifier) */
    public static a3.t_2 z(Object modifier) {
        return W.same(modifier);
    }
}
