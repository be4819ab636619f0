/*
 * Content lambda for a feedback submit button. While submitting, it draws an extra element tinted
 * with textColor and makes a further l1.d_2.g call before the label. The label text switches
 * between the submitting string and the submit string.
 */
package app.membership2;

import com.bravitro.android.R;

import app.scroll.FontWeightResolver;
import app.strings.StringResources;

public final class FeedbackSubmitButton implements jl.q_2 {
    public final boolean submitting;
    public final long textColor;

    public FeedbackSubmitButton(boolean submitting, long textColor) {
        this.submitting = submitting;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        l1.c2_2 TextButton = (l1.c2_2) arg1;
        m2.m_2 composer = (m2.m_2) arg2;
        int changed = ((Integer) arg3).intValue();
        TextButton.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The second argument is true unless bits 1 and 16 of changed together equal exactly 16;
        // for example, changed 16 gives false and 17 gives true. When U returns false, only X runs
        // and nothing is drawn.
        if (!composerImpl.U(changed & 1, (changed & 17) != 16)) {
            composerImpl.X();
        } else {
            // Each branch opens with d0 and its own constant and closes with p(false), so the call
            // sequence keeps the same shape whether or not submitting is set.
            if (this.submitting) {
                composerImpl.d0(-1856030634);
                a3.q_2 modifier = a3.q_2.a;
                g2.h4_2.a(l1.g2_2.q(modifier, 16), this.textColor, 2, 0L, 0, 0.0f, composerImpl, 390, 56);
                l1.d_2.g(l1.g2_2.u(modifier, 8), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1855876874);
                composerImpl.p(false);
            }
            // The label string is looked up under a separate group constant for each state, and
            // the text uses FontWeightResolver's resolver.
            g2.w6_2.b((this.submitting ? StringResources.stringInGroup(composerImpl, -59865339, R.string.settings_feedback_submitting, composerImpl, false) : StringResources.stringInGroup(composerImpl, -59863327, R.string.settings_feedback_submit, composerImpl, false)), null, 0L, mc.c_2.y(17), null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
