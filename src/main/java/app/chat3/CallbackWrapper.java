/*
 * Holds the arguments for one ChatComposables.styledText call and replays them when invoked
 * through h, which casts the first argument to m2.m_2 and always returns kotlin.Unit.
 */
package app.chat3;

public final class CallbackWrapper implements jl.p_2 {
    public final int variant;
    public final String text;
    public final u2.c_2 content;
    public final int changed;
    public final int defaults;

    public CallbackWrapper(int variant, String text, u2.c_2 content, int changed, int defaults) {
        this.variant = variant;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed to h is only type-checked; the flags come from the stored
        // changed with bit 1 set, passed through m2.s_2.Q.
        int updatedFlags = m2.s_2.Q(changed | 1);
        ChatComposables.styledText(variant, text, content, composer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
