package app.membership2;

import app.comments.OfficialMessagePreview;

/**
 * The restart block of MembershipScreens.OfficialMessageRow (kind 8): composes the row again with
 * the preview, unread count, navigation action and flags it was called with (bit 0 set).
 */
public final class OfficialMessageRowUpdate implements jl.p_2 {
    public final OfficialMessagePreview preview;
    public final int count;
    public final jl.a_2 onNavigate;
    public final int changed;
    public final int kind;

    public OfficialMessageRowUpdate(OfficialMessagePreview preview, int count, jl.a_2 onNavigate, int changed, int kind) {
        this.preview = preview;
        this.count = count;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.OfficialMessageRow(preview, count, onNavigate, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
