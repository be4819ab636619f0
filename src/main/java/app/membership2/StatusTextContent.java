/*
 * Content lambda that draws a status string in the body style, coloured by the stored rowId, and
 * emits no text when the string is null. Each branch sits between a d0 call with its own key and
 * p(false).
 */
package app.membership2;

import app.animation.w6_2;

public final class StatusTextContent implements jl.r_2 {
    public final long rowId;

    public StatusTextContent(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object g(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        c1.m_2 scope = (c1.m_2) scopeArg;
        String text = (String) textArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (text != null) {
            m2.r_2 composerImpl = (m2.r_2) composer;
            composerImpl.d0(254670746);
            k4.p0_2 style = DesignTokens.bodyStyle;
            a3.t_2 modifier = l1.g2_2.v(l1.d_2.J(a3.q_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 0.0F, 148, 1);
            v4.k textAlign = new v4.k(6);
            // changed is shifted right by 3, masked with 0xe and OR-ed with 0x30 before being
            // forwarded; for example, changed 16 gives 2 | 0x30 = 0x32.
            w6_2.b(text, modifier, rowId, 0L, null, null, null, 0L, textAlign, 0L, 2, false, 1, 0, style,
                    composerImpl, changed >> 3 & 0xe | 0x30, 12607872, 109560);
            composerImpl.p(false);
        } else {
            m2.r_2 composerImpl = (m2.r_2) composer;
            composerImpl.d0(255282624);
            composerImpl.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
