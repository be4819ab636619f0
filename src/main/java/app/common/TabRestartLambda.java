package app.common;

import app.sidebar.SidebarContent3;

/**
 * Written from its callers (SidebarContent3's sidebar tabs): the restart blocks of the two tabs,
 * told apart by kind. Kind 7 composes MaterialsTab again, kind 6 CoursesTab, each with the
 * active flag and click handler it was called with and its changed flags with bit 0 set.
 */
public final class TabRestartLambda implements jl.p_2 {
    public final boolean active;
    public final jl.a_2 onClick;
    public final int changed;
    public final int kind;

    public TabRestartLambda(boolean active, jl.a_2 onClick, int changed, int kind) {
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 6:
                SidebarContent3.CoursesTab(this.active, this.onClick, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                SidebarContent3.MaterialsTab(this.active, this.onClick, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + this.kind + " is made by no caller");
        }
    }
}
