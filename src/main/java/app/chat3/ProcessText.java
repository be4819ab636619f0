package app.chat3;

import app.auth.DimenRes;

/** Text of the process run rows: the theme's body style, based on a 14sp size. */
public final class ProcessText {
    /** The size the row metrics are scaled against (14sp). */
    public static final long baseSize = DimenRes.toSp(14);
    /** Style of a step's details; the theme's style is applied on top when rendered. */
    public static final k4.p0_2 detailsStyle = new k4.p0_2();

    private ProcessText() {
    }

    /** The theme's bodyMedium style. */
    public static k4.p0_2 style(m2.m_2 composer) {
        return ((g2.l7_2) ((m2.r_2) composer).j(g2.m7_2.a)).k_2;
    }
}
