// Stand-in for androidx.compose.animation.AnimatedContentKt (minified c1.j_2).
package c1;

import screenwidgets.W;

public final class j_2 {
    private j_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default): the target's content at once. */
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        W.node(composer, "box", modifier, null, c -> W.invoke(content, b0_2.INSTANCE, targetState, c));
    }

    /** SizeTransform(clip, sizeAnimationSpec) */
    public static Object c(Object sizeAnimationSpec, int mask) {
        return new k1_2(true, sizeAnimationSpec);
    }

    /** togetherWith(enter, exit): the ContentTransform */
    public static f0_2 d(Object enter, Object exit) {
        return new f0_2(enter, exit, 0f, 0);
    }
}
