/*
 * A two-argument callback that re-enters drawPulseStart for variant 0 and drawPulseEnd for any
 * other variant, passing back the amount, provider, modifier and style captured when the pulse
 * function registered it.
 */
package app.scroll;

public final class ComposableUpdater implements jl.p_2 {
    public final u2.c_2 style;
    public final int variant;
    public final float amount;
    public final kotlin.jvm.functions.Function0 valueProvider;
    public final a3.t_2 modifier;

    public ComposableUpdater(float amount, kotlin.jvm.functions.Function0 valueProvider, a3.t_2 modifier, u2.c_2 style, int changed, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.style = style;
    }

    // Re-runs the pulse composable when its restart scope is recomposed.
    @Override
    public final Object h(Object a, Object b) {
        int result;
        m2.m_2 composer;
        // PulseAnimation builds variant 0 from drawPulseStart and variant 1 from drawPulseEnd, so
        // each callback re-enters the function that created it.
        switch (this.variant) {
            case 0:
                composer = (m2.m_2) a;
                ((Integer) b).getClass();
                result = m2.s_2.Q(3073);
                PulseAnimation.drawPulseStart(this.amount, this.valueProvider, this.modifier, this.style, composer, result);
                break;
            default:
                composer = (m2.m_2) a;
                ((Integer) b).getClass();
                result = m2.s_2.Q(3073);
                PulseAnimation.drawPulseEnd(this.amount, this.valueProvider, this.modifier, this.style, composer, result);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
