/*
 * Two-argument callback whose kind, fixed at construction, picks the composable that receives the
 * stored query, flags and apply callback: kind 0 renders KnowledgeScreenKt.EmptyStatePanel and any
 * other kind renders MembershipScreens.ChipButton.
 */
package app.knowledge;

import app.membership2.MembershipScreens;

public final class FilterAction implements jl.p_2 {
    public final int kind;
    public final String query;
    public final boolean enabled;
    public final boolean selected;
    public final jl.a_2 onApply;

    public FilterAction(String query, boolean enabled, boolean selected, jl.a_2 onApply, int i, int kind) {
        this.kind = kind;
        this.query = query;
        this.enabled = enabled;
        this.selected = selected;
        this.onApply = onApply;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // In both branches the integer argument is only cast, and m2.s_2.Q(1) supplies the changed
        // value, so a null or non-Integer second argument throws before anything is rendered.
        switch (this.kind) {
            case 0:
                m2.m_2 composer0 = (m2.m_2) o;
                ((Integer) o1).getClass();
                int changedValue0 = m2.s_2.Q(1);
                KnowledgeScreenKt.EmptyStatePanel(this.query, this.enabled, this.selected, this.onApply, composer0, changedValue0);
                break;
            default:
                continuation.Composer composer1 = (continuation.Composer) o;
                ((Integer) o1).getClass();
                int changedValue1 = m2.s_2.Q(1);
                // ChipButton gets a method reference to onApply's invoke rather than the onApply
                // object itself.
                MembershipScreens.ChipButton(this.query, this.enabled, this.selected, this.onApply::invoke, composer1, changedValue1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
