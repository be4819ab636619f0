/*
 * ValueForwarder is a single-argument callback that copies the animatable's current value into the
 * animator's level. Both branches do the same work, the argument is ignored, and a null animator
 * makes the call do nothing.
 */
package app.catalog;

public final class ValueForwarder implements jl.l_2 {
    public final int kind;
    public final IndicatorAnimator animator;
    public final d1.b_2 animatable;

    public ValueForwarder(IndicatorAnimator animator, d1.b_2 animatable, int kind) {
        this.kind = kind;
        this.animator = animator;
        this.animatable = animatable;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        IndicatorAnimator animator = this.animator;
        d1.b_2 animatable = this.animatable;
        switch (kind) {
            case 0:
                if (animator != null) {
                    float floatValue = ((Number) animatable.e()).floatValue();
                    animator.level.i(floatValue);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (animator != null) {
                    float floatValue2 = ((Number) animatable.e()).floatValue();
                    animator.level.i(floatValue2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
