// Stand-in for androidx.compose.animation.AnimatedVisibilityKt and CrossfadeKt, which R8 merged (minified c1.a0_2).
package c1;

import screenwidgets.W;

/** No animation in the plain tree: visible content shows at once, hidden content is gone at once. */
public final class a0_2 {
    private a0_2() {
    }

    private static void visibility(boolean visible, Object modifier, Object content, Object composer) {
        W.group(composer, visible ? 0x5ee1 : 0x5ee0, () -> {
            if (visible) {
                W.node(composer, "box", modifier, null, c -> W.invoke(content, b0_2.INSTANCE, c));
            }
        });
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed) {
        visibility(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed, int defaults) {
        visibility(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) in a Column or Row */
    public static void f(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed, int defaults) {
        visibility(visible, modifier, content, composer);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, default): the target's content at once. */
    public static void i(Object targetState, Object modifier, Object animationSpec, Object label, Object content, Object composer,
            int changed, int defaults) {
        W.node(composer, "box", modifier, null, c -> W.invoke(content, targetState, c));
    }
}
