// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the readable alias membership.Transitions (the renamed c1 package); each transition keeps its spec like c1.r0_2.
package membership;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn$default(animationSpec, mask) */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(animationSpec);
    }

    /** fadeOut$default(animationSpec, mask) */
    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(animationSpec);
    }

    /** expandIn$default(animationSpec, mask) */
    public static EnterTransition expandIn(Object animationSpec, int mask) {
        return new EnterTransition(animationSpec);
    }

    /** shrinkOut$default(animationSpec, mask) */
    public static ExitTransition shrinkOut(Object animationSpec, int mask) {
        return new ExitTransition(animationSpec);
    }

    /** The enter transition the caller names enter (a fadeIn$default form). */
    public static EnterTransition enter(Object animationSpec, int mask) {
        return new EnterTransition(animationSpec);
    }

    /** The exit transition the caller names exit (a fadeOut$default form). */
    public static ExitTransition exit(Object animationSpec, int mask) {
        return new ExitTransition(animationSpec);
    }
}
