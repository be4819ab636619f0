package app.chat3;

/** AnimatedContent under the readable name the attachment cards call. */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        c1.j_2.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
