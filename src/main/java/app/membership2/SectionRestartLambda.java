/*
 * Keeps the title, description, content slot and two flag ints of one SettingsSection call.
 */
package app.membership2;

/**
 * The restart block of MembershipScreens.SettingsSection: composes it again with the same title,
 * description, content and flags.
 */
public final class SectionRestartLambda implements jl.p_2 {
    public final String title;
    public final String description;
    public final u2.c_2 content;
    public final int changed;
    public final int defaultsFlags;

    public SectionRestartLambda(String title, String description, u2.c_2 content, int changed, int defaultsFlags) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // SettingsSection takes the flags first and the content last, after the composer. The
        // stored changed value gets bit 0 set (4 becomes 5). h's own changed argument is ignored.
        MembershipScreens.SettingsSection(m2.s_2.Q(changed | 1), defaultsFlags, title, description, (m2.m_2) composer,
                content);
        return kotlin.Unit.INSTANCE;
    }
}
