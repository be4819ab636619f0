/*
 * Adapts a two-argument call into a ShareCardKt composable call for one fixed ShareCard. h casts
 * the first argument to the composer and requires the second to be a non-null Integer without
 * using its value. It passes m2.s_2.Q(1) as the changed flags.
 */
package app.content2;

/**
 * Mode 0 renders QrFooter and any other mode renders ShareHeader, both for store.
 */
public final class ReadAction implements jl.p_2 {
    public final int mode;

    public final ShareCard store;

    public ReadAction(ShareCard store, int flags, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (mode) {
            case 0: {
                int changed = m2.s_2.Q(1);
                ShareCardKt.QrFooter(this.store, composer, changed);
                break;
            }
            default: {
                int changed = m2.s_2.Q(1);
                ShareCardKt.ShareHeader(this.store, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
