// Stand-in for androidx.compose.animation.AnimatedContentKt (readable alias transition.Transitions; see c1.j_2).
package transition;

public final class Transitions {
    private Transitions() {
    }

    /** enter togetherWith exit */
    public static TransitionSpec combine(Object enter, Object exit) {
        return new TransitionSpec(enter, exit);
    }

    /** SizeTransform$default(sizeAnimationSpec, mask) */
    public static Object defaultSize(Object sizeAnimationSpec, int mask) {
        return c1.j_2.c(sizeAnimationSpec, mask);
    }
}
