package app.membership2;

import app.ui.compose.ListItemScope;

/**
 * The restart block of MembershipScreens.AboutSection (kind 9): composes the section again in the
 * same list-item scope with the text, both actions and the flags it was called with (bit 0 set).
 */
public final class HandoffLambda implements jl.p_2 {
    public final ListItemScope scope;
    public final String text;
    public final jl.Function0 onClick;
    public final jl.Function1 onSelect;
    public final int changed;
    public final int kind;

    public HandoffLambda(ListItemScope scope, String text, jl.Function0 onClick, jl.Function1 onSelect, int changed, int kind) {
        this.scope = scope;
        this.text = text;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.AboutSection(scope, text, onClick, onSelect, (continuation.Composer) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
