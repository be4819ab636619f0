/*
 * Pairs a kind number with a learning summary and its day list, and as a three-argument content
 * lambda draws the item for that kind. Kind 9 hands both, with a modifier built here, to
 * LearningRecordScreens.showWeekBarChart; any other kind throws.
 */
package app.knowledge;

import app.membership2.LearningRecordScreens;
import com.bravitro.android.data.study.LearningActivitySummary;
import java.util.List;

/**
 * A lazy item of the learning record list (KnowledgeTreeLoader's default body), told apart by
 * kind. Kind 9 is the week's bar chart: the summary and its recent days.
 */
public final class KnowledgePracticeContent implements jl.q_2 {
    public final int kind;
    public final LearningActivitySummary summary;
    public final List days;

    public KnowledgePracticeContent(int kind, LearningActivitySummary summary, List days) {
        this.kind = kind;
        this.summary = summary;
        this.days = days;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 9: {
                n1.b_2 scope = (n1.b_2) first;
                m2.r_2 composer = (m2.r_2) second;
                // The third argument is unboxed from Integer, so a null or non-Integer value
                // throws before anything is drawn.
                int changed = (Integer) third;
                // Throws NullPointerException on a null scope, so a missing scope stops the item.
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    a3.t_2 modifier = l1.g2_2.v(a3.q_2.a, 0.0F, 620, 1);
                    LearningRecordScreens.showWeekBarChart(this.summary, this.days, modifier, composer, 0);
                } else {
                    composer.X();
                }
                // Unit is returned whichever branch ran.
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("KnowledgePracticeContent kind " + this.kind + " is not written yet");
        }
    }
}
