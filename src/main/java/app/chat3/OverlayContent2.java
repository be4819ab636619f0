/*
 * Two variants of one ChatCollapseToggle call, picked by kind: the five-argument constructor sets
 * kind 0, and the one with a trailing ignored int sets kind 1. Kind 0 runs only when U allows it,
 * passes timeMillis through h3.w_2.b with 0.72F, and passes 0. Kind 1 always runs, passes
 * timeMillis unchanged, and passes the result of m2.s_2.Q(1).
 */
package app.chat3;

public final class OverlayContent2 implements jl.p_2 {
    public final ColorPickerState layout;
    public final jl.a_2 onDismiss;
    public final boolean enabled;
    public final float fraction;
    public final long timeMillis;
    public final int kind;

    /**
     * The last argument is never read; it only tells this constructor apart from the other.
     */
    public OverlayContent2(boolean enabled, long timeMillis, float fraction, ColorPickerState layout, jl.a_2 onDismiss, int ignored) {
        this.kind = 1;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.fraction = fraction;
        this.layout = layout;
        this.onDismiss = onDismiss;
    }

    /**
     * alpha is stored in fraction, the same field the other constructor fills from its fraction
     * argument.
     */
    public OverlayContent2(boolean enabled, long timeMillis, float alpha, ColorPickerState layout, jl.a_2 onDismiss) {
        this.kind = 0;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.fraction = alpha;
        this.layout = layout;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int mask = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(mask, z)) {
                    ChatCollapsibleKt.ChatCollapseToggle(this.enabled, h3.w_2.b(0.72F, this.timeMillis), this.fraction, this.layout, this.onDismiss, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // The value passed on is fixed and is not taken from obj2.
                int changed2 = m2.s_2.Q(1);
                ChatCollapsibleKt.ChatCollapseToggle(this.enabled, this.timeMillis, this.fraction, this.layout, this.onDismiss, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
