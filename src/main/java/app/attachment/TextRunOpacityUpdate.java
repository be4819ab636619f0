package app.attachment;

/**
 * The side effect of one SVG text run (SvgAnimatedKt.renderTextRuns): writes the run's current
 * animated opacity into its opacity state, so the drawn run follows the animation.
 */
public final class TextRunOpacityUpdate implements jl.a_2 {
    public final float alpha;
    public final m2.a1_2 opacityState;
    public final int kind;

    public TextRunOpacityUpdate(float alpha, m2.a1_2 opacityState, int kind) {
        this.alpha = alpha;
        this.opacityState = opacityState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.opacityState.setValue(this.alpha);
        return kotlin.Unit.INSTANCE;
    }
}
