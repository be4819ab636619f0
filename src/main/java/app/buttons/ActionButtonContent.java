package app.buttons;

/**
 * The content of the sign-in screens' main action button (kind 3): a progress indicator while the
 * action is loading, else the label.
 */
public final class ActionButtonContent implements jl.q_2 {
    public final boolean loading;
    public final String label;
    public final int kind;

    public ActionButtonContent(boolean loading, String label, int kind) {
        this.loading = loading;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        m2.r_2 c = (m2.r_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.U(flags & 1, (flags & 17) != 16)) {
            if (this.loading) {
                g2.h4_2.c(l1.g2_2.q(a3.q_2.a, 20), h3.w_2.d, h3.w_2.g, 0, 0.0F, c, 0);
            } else {
                g2.w6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
