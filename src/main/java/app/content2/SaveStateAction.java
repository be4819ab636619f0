/*
 * Adapts a two-argument call into a ShareCardKt composable for a fixed ShareCard and PageState:
 * mode 0 renders ShareLayout and any other mode renders AnswerSections. The first argument must be
 * the composer and the second a non-null Integer whose value is ignored. The changed flags come
 * from m2.s_2.Q(1) on every call.
 */
package app.content2;

public final class SaveStateAction implements jl.p_2 {
    public final int mode;

    public final ShareCard store;

    public final PageState state;

    public SaveStateAction(ShareCard store, PageState state, int flags, int mode) {
        this.mode = mode;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (mode) {
            case 0: {
                int changed = m2.s_2.Q(1);
                ShareCardKt.ShareLayout(this.store, this.state, composer, changed);
                break;
            }
            default: {
                int changed = m2.s_2.Q(1);
                ShareCardKt.AnswerSections(this.store, this.state, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
