/*
 * Keeps every argument of one SidebarAvatar call in final fields. Each call to h passes them back
 * unchanged, with whatever composer it receives, and then returns Unit.
 */
package app.chat3;

import app.coroutines.MembershipTier;
import app.sidebar.SidebarContent3;

/** Restart block of SidebarContent3.SidebarAvatar: composes it again with the same arguments and flags (bit 0 set). */
public final class AvatarRestartLambda implements jl.p_2 {
    public final String avatarUrl;
    public final String initials;
    public final a3.t_2 modifier;
    public final float size;
    public final boolean showLogoFallback;
    public final MembershipTier membershipTier;
    /**
     * The changed mask of the captured call; h sets bit 0 on it before passing it on and leaves
     * the other bits as they were.
     */
    public final int changed;
    public final int defaults;

    public AvatarRestartLambda(String avatarUrl, String initials, a3.t_2 modifier, float size, boolean showLogoFallback,
            MembershipTier membershipTier, int changed, int defaults) {
        this.avatarUrl = avatarUrl;
        this.initials = initials;
        this.modifier = modifier;
        this.size = size;
        this.showLogoFallback = showLogoFallback;
        this.membershipTier = membershipTier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SidebarContent3.SidebarAvatar(this.avatarUrl, this.initials, this.modifier, this.size, this.showLogoFallback,
                this.membershipTier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
