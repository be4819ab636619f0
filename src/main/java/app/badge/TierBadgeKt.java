package app.badge;

/**
 * The membership tier chip beside the student name: the tier label in one line of 11sp semibold
 * text, on the accent colour in a 7-unit rounded chip with 7 units of horizontal padding (the
 * same chip qa.AppUtils.TierLabelChip draws).
 */
public final class TierBadgeKt {
    private TierBadgeKt() {
    }

    /** Bit 3 of defaults (8) leaves modifier at Modifier. */
    public static final void tierBadge(String label, long accent, long textColor, a3.t_2 modifier, m2.m_2 composer,
            int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        a3.t_2 base = (defaults & 8) != 0 || modifier == null ? a3.q_2.a : modifier;
        a3.t_2 chip = l1.d_2.H(f1.p_2.g(e3.h_2.b(base, s1.g_2.b(7)), accent, h3.g0_2.b), 7, 0.0F, 2);
        app.animation.w6_2.b(label, chip, textColor, mc.c_2.y(11), null, o4.s_2.d, null, 0L, null, mc.c_2.y(13), 0,
                false, 1, 0, null, composerImpl, 0, 0, 245240);
    }
}
