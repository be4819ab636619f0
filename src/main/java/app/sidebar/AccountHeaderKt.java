package app.sidebar;

import app.coroutines.MembershipTier;

/**
 * The account header of the tablet rail's account panel: the account's name, with its subtitle
 * below while the panel is expanded.
 */
public final class AccountHeaderKt {
    /** The padding around the header's text, in dp. */
    public static final float CONTENT_PADDING = 12;

    private AccountHeaderKt() {
    }

    public static final void AccountHeader(String displayName, String subtitle, Object modifier, float contentPadding, boolean collapsed,
            MembershipTier tier, Object composer, int changed, int defaults) {
        g2.w6_2.b(displayName, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        if (!collapsed && subtitle != null) {
            g2.w6_2.b(subtitle, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        }
    }
}
