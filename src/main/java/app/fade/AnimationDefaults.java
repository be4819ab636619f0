package app.fade;

/** Animation defaults: SPRING is the spring animations take when no spec is given. */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final d1.y_2 SPRING = AnimationSpecs.defaultSpec;
}
