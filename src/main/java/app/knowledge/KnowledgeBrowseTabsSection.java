package app.knowledge;

import androidx.compose.runtime.Composer;
import app.membership2.LearningRecordScreens;
import com.bravitro.android.data.study.LearningActivitySummary;

/**
 * A lazy item of the learning record list (KnowledgeTreeLoader's default body), told apart by
 * kind. Kind 5 is the weekly goal card: the summary against the goal minutes the goal state holds,
 * the celebration count as its trigger, and an edit action that opens the goal dialog (the dialog
 * state turns on).
 */
public final class KnowledgeBrowseTabsSection implements jl.q_2 {
    public final int kind;
    public final LearningActivitySummary summary;
    public final m2.a1_2 dialogState;
    public final m2.a1_2 goalState;
    public final m2.y0_2 celebrationCount;

    public KnowledgeBrowseTabsSection(LearningActivitySummary summary, m2.a1_2 dialogState, m2.a1_2 goalState,
            m2.y0_2 celebrationCount, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.dialogState = dialogState;
        this.goalState = goalState;
        this.celebrationCount = celebrationCount;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 5: {
                n1.b_2 scope = (n1.b_2) first;
                m2.r_2 composer = (m2.r_2) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    int goalMinutes = ((Number) this.goalState.getValue()).intValue();
                    int celebrationTrigger = ((Number) this.celebrationCount.getValue()).intValue();
                    m2.a1_2 dialog = this.dialogState;
                    boolean dialogChanged = composer.f(dialog);
                    Object onEditGoal = composer.R();
                    if (dialogChanged || onEditGoal == Composer.Companion.getEmpty()) {
                        onEditGoal = (jl.a_2) () -> {
                            dialog.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.n0(onEditGoal);
                    }
                    a3.t_2 modifier = l1.g2_2.v(a3.q_2.a, 0.0F, 620, 1);
                    LearningRecordScreens.showWeeklyGoalCard(this.summary, goalMinutes, celebrationTrigger, (jl.a_2) onEditGoal,
                            modifier, composer, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("KnowledgeBrowseTabsSection kind " + this.kind + " is not written yet");
        }
    }
}
