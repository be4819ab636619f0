package app.membership2;

import app.ui.compose.ListItemScope;

/**
 * The restart block of MembershipScreens.showPermissionEntry (kind 8): composes the entry again in
 * the same list scope with the title, both actions and the flags it was called with (bit 0 set).
 */
public final class PermissionEntryRestart implements jl.p_2 {
    public final ListItemScope scope;
    public final String title;
    public final kotlin.jvm.functions.Function0 onPermissionClick;
    public final kotlin.jvm.functions.Function0 onPrivacyClick;
    public final int flags;
    public final int kind;

    public PermissionEntryRestart(ListItemScope scope, String title, kotlin.jvm.functions.Function0 onPermissionClick,
            kotlin.jvm.functions.Function0 onPrivacyClick, int flags, int kind) {
        this.scope = scope;
        this.title = title;
        this.onPermissionClick = onPermissionClick;
        this.onPrivacyClick = onPrivacyClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.showPermissionEntry(scope, title, onPermissionClick, onPrivacyClick,
                (continuation.Composer) composer, m2.s_2.Q(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
