/*
 * Draws the notification list's header label. When processing is set it first emits a group with
 * extra content built from color. It then picks the processing text or the mark-all-read text and
 * draws it at size 12 with line height 16. The label uses color unless markAllVisibility is zero
 * or below, in which case the color comes from markAllButtonAlpha.
 */
package app.membership2;

import com.bravitro.android.R;

import app.animation.w6_2;

public final class NotificationsHeader implements jl.q_2 {
    public final boolean processing;
    public final long color;
    public final int markAllVisibility;
    public final long markAllButtonAlpha;

    public NotificationsHeader(boolean processing, long color, int markAllVisibility, long markAllButtonAlpha) {
        this.processing = processing;
        this.color = color;
        this.markAllVisibility = markAllVisibility;
        this.markAllButtonAlpha = markAllButtonAlpha;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 and
        // no compose, while changed = 17 composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            boolean processing = this.processing;
            long color = this.color;
            // Each branch opens with d0 under its own key and closes with p(false). Only the
            // processing branch emits calls between the two.
            if (processing) {
                composerImpl.d0(584415283);
                a3.q_2 modifier = a3.q_2.a;
                g2.h4_2.a(l1.g2_2.q(modifier, 13), color, (float) 1.5, 0L, 0, 0.0F, composerImpl, 390, 56);
                l1.d_2.g(l1.g2_2.u(modifier, 5), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(584686285);
                composerImpl.p(false);
            }
            int groupKey;
            int labelRes;
            // groupKey and labelRes are chosen together, so each label resource is always read
            // under its own key.
            if (processing) {
                groupKey = 1265789194;
                labelRes = R.string.notifications_processing;
            } else {
                groupKey = 1265791085;
                labelRes = R.string.notifications_mark_all_read;
            }
            String label = ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false);
            // Without anything to mark, the label is drawn dimmed.
            long textColor = this.markAllVisibility <= 0 ? h3.w_2.b(0.62F, markAllButtonAlpha) : color;
            long fontSize = mc.c_2.y(12);
            long lineHeight = mc.c_2.y(16);
            w6_2.b(label, null, textColor, fontSize, null, o4.s_2.f, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composerImpl, 1572864, 0, 260010);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
