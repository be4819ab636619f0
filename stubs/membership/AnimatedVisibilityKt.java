// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the readable alias membership.AnimatedVisibilityKt (the renamed c1 package): hands on to c1.a0_2.
package membership;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        c1.a0_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed): the
     * MutableTransitionState overload; the content shows while the state's target is true.
     */
    public static void animatedVisibilityState(d1.j0_2 visibleState, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed) {
        c1.a0_2.c(Boolean.TRUE.equals(((m2.k1_2) visibleState.c).getValue()), modifier, enter, exit, label, content, composer, changed);
    }
}
