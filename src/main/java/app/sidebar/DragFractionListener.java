/*
 * Listener whose b takes a d1.b_2 value, passes the number from its e() with bounds 0 and
 * $maxWidthPx to dc.a_2.t, and writes the result to $progress. The write happens only while the
 * long from $userOpenedState$delegate equals $token and the flag from $openState$delegate is
 * false; otherwise b just returns Unit.
 */
package app.sidebar;

public final class DragFractionListener implements jl.l_2 {
    public final long $token;
    public final float $maxWidthPx;
    public final m2.a1_2 $userOpenedState$delegate;
    public final m2.a1_2 $openState$delegate;
    public final m2.g1_2 $progress;

    public DragFractionListener(long $token, float $maxWidthPx, m2.a1_2 $userOpenedState$delegate,
            m2.a1_2 $openState$delegate, m2.g1_2 $progress) {
        this.$token = $token;
        this.$maxWidthPx = $maxWidthPx;
        this.$userOpenedState$delegate = $userOpenedState$delegate;
        this.$openState$delegate = $openState$delegate;
        this.$progress = $progress;
    }

    @Override
    public final Object b(Object p1) {
        d1.b_2 fraction = (d1.b_2) p1;
        if (AppRootKt.getLongValue(this.$userOpenedState$delegate) == this.$token
                && !AppRootKt.getFlagValue(this.$openState$delegate)) {
            float clamped = dc.a_2.t(((Number) fraction.e()).floatValue(), 0.0F, this.$maxWidthPx);
            this.$progress.i(clamped);
        }
        return kotlin.Unit.INSTANCE;
    }
}
