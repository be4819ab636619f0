// Stand-in for androidx.compose.animation.EnterExitTransitionKt (readable alias transition.EnterExit; see c1.r0_2).
package transition;

public final class EnterExit {
    private EnterExit() {
    }

    /** fadeIn$default(animationSpec, mask) */
    public static Object enter(Object animationSpec, int mask) {
        return c1.r0_2.d(animationSpec, mask);
    }

    /** fadeOut$default(animationSpec, mask) */
    public static Object exit(Object animationSpec, int mask) {
        return c1.r0_2.e(animationSpec, mask);
    }
}
