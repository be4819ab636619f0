/*
 * Emits one of two day views for a LearningActivitySummary inside a three-argument callback. Kind
 * 0 calls showDayStatus, and any other kind calls showDayProgress.
 */
package app.membership2;

import com.bravitro.android.data.study.LearningActivitySummary;

public final class StudyContentSection implements jl.q_2 {
    public final int kind;
    public final LearningActivitySummary study;

    /**
     * kind is stored as given. Only 0 is treated specially, so every other value selects the
     * progress view.
     */
    public StudyContentSection(LearningActivitySummary learningActivitySummary, int kind) {
        this.kind = kind;
        this.study = learningActivitySummary;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        n1.b_2 scope = (n1.b_2) first;
        m2.m_2 composerParam = (m2.m_2) second;
        int intValue = (Integer) third;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // Both branches use the same skip rule. Worked example: a third argument of 16
                    // gives 16 & 0x11 = 16, so only composer.X() runs.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    m2.r_2 composer = (m2.r_2) composerParam;
                    if (composer.U(changed, shouldRender)) {
                        // Both views receive the same modifier, built with l1.g2_2.v from 0, 620
                        // and 1, and 48 as the final argument.
                        a3.t_2 modifier = l1.g2_2.v(a3.q_2.a, 0.0F, 620, 1);
                        LearningRecordScreens.showDayStatus(study, modifier, composer, 48);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    scope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    m2.r_2 composer = (m2.r_2) composerParam;
                    if (composer.U(changed, shouldRender)) {
                        a3.t_2 modifier = l1.g2_2.v(a3.q_2.a, 0.0F, 620, 1);
                        LearningRecordScreens.showDayProgress(study, modifier, composer, 48);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
