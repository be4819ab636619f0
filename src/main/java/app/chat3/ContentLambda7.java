/*
 * Composable content lambda that renders the owner's state through ChoiceComposables.renderState
 * and returns kotlin.Unit.INSTANCE.
 */
package app.chat3;

public final class ContentLambda7 implements jl.p_2 {
    public final int kind;
    public final ChatStateHolder owner;

    /**
     * The middle int argument is ignored; kind only chooses the switch branch in h.
     */
    public ContentLambda7(ChatStateHolder owner, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call with m2.s_2.Q(7), so kind 0 and every other kind render
        // the same way; the changed argument is unboxed but its value is never used.
        switch (kind) {
            case 0:
                int changed = m2.s_2.Q(7);
                ChoiceComposables.renderState(owner, composer, changed);
                break;
            default:
                int c2 = m2.s_2.Q(7);
                ChoiceComposables.renderState(owner, composer, c2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
