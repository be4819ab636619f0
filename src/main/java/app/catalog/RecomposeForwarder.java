/*
 * Calls ProblemViewsKt.ProblemItem again with the stored modifier and extra flags. The changed
 * flags get bit 0 set and are passed through m2.s_2.Q. Every kind makes this same call, so kind
 * does not change the outcome.
 */
package app.catalog;

public final class RecomposeForwarder implements jl.p_2 {

    public final int kind;

    public final a3.t_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                // OR-ing 1 sets bit 0 of the stored flags before the conversion. For example, 6
                // becomes 7.
                int i = m2.s_2.Q(this.changedFlags | 1);
                ProblemViewsKt.ProblemItem(this.modifier, composer, i, this.extraFlags);
                break;
            }
            case 1: {
                int i2 = m2.s_2.Q(this.changedFlags | 1);
                ProblemViewsKt.ProblemItem(this.modifier, composer, i2, this.extraFlags);
                break;
            }
            default: {
                int i3 = m2.s_2.Q(this.changedFlags | 1);
                ProblemViewsKt.ProblemItem(this.modifier, composer, i3, this.extraFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The last argument only selects kind. The first three are stored for the call in h.
     */
    public RecomposeForwarder(a3.t_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
}
