/*
 * A two-argument callback that, on each h call, passes its stored changed bits (ORed with 1,
 * through m2.s_2.Q), modifier and text to one composable chosen by kind. Kind 0 goes to
 * AskTextRow, kind 1 to xi.d2_2.a and any other kind to xi.p4_2.j. It always returns Unit.
 */
package app.chat3;

public final class ComposableDispatcher implements jl.p_2 {
    public final int kind;
    public final a3.t_2 modifier;
    public final String text;
    public final int changed;

    /**
     * This constructor always sets kind 0.
     */
    public ComposableDispatcher(a3.t_2 modifier, String text, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object $composer, Object num) {
        int i = this.kind;
        m2.m_2 $composer2 = (m2.m_2) $composer;
        ((Integer) num).intValue();
        switch (i) {
            case 0:
                AskTextRowKt.AskTextRow(m2.s_2.Q(this.changed | 1), this.modifier, this.text, $composer2);
                break;
            case 1:
                xi.d2_2.a(m2.s_2.Q(this.changed | 1), this.modifier, this.text, $composer2);
                break;
            default:
                xi.p4_2.j(m2.s_2.Q(this.changed | 1), this.modifier, this.text, $composer2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the first constructor, this one takes kind explicitly and takes text before modifier.
     */
    public ComposableDispatcher(String text, a3.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
