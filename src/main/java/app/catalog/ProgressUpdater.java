/*
 * ProgressUpdater is a two-argument callback that takes an animation value and velocity and writes
 * them into an IndicatorAnimator. Kind 0 drives its scale, kinds 2 and 3 set only the progress,
 * and kind 1 and the default also move the offset. The velocity is only null-checked.
 */
package app.catalog;

public final class ProgressUpdater implements jl.p_2 {
    public final int kind;
    public final IndicatorAnimator animator;

    public ProgressUpdater(IndicatorAnimator animator, int kind) {
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public final Object h(Object value, Object velocity) {
        int kind = this.kind;
        IndicatorAnimator animator = this.animator;
        float floatValue = (Float) value;
        ((Float) velocity).getClass();
        switch (kind) {
            case 0:
                animator.scale.i(floatValue);
                break;
            case 1:
                animator.setProgress(floatValue);
                // The offset shrinks as the value grows: 0 gives the full enterOffset, and 0.25
                // gives 0.75 times it.
                animator.setOffset((1.0F - floatValue) * IndicatorDefaults.enterOffset);
                break;
            case 2:
                animator.setProgress(floatValue);
                break;
            case 3:
                animator.setProgress(floatValue);
                break;
            default:
                animator.setProgress(floatValue);
                // This uses the same formula with exitOffset, so a value of 1 leaves no offset.
                animator.setOffset((1.0F - floatValue) * IndicatorDefaults.exitOffset);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
