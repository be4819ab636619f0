/*
 * Wraps one int duration as a Function2 whose behaviour is picked by $id$: ids 0 to 2 each call
 * one composable with the duration, and any other id returns the result of d1.c_2.s built from the
 * duration.
 */
package app.comments.ui;

import app.membership2.LearningRecordScreens;
import jl.Function2;
import kotlin.Unit;

public final class CommandHandler implements Function2 {
    public final int $id$;
    public final int $durationMs;

    /**
     * Fixes $id$ at 3, so every instance built this way takes the default branch and builds the
     * value from durationMs.
     */
    public CommandHandler(int durationMs) {
        this.$id$ = 3;
        this.$durationMs = durationMs;
    }

    @Override // jl.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id$) {
            case 0: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                // Case 0 passes 7 to m2.s_2.Q where cases 1 and 2 pass 1; the returned int goes to
                // AiBadge as its second argument.
                int flags = m2.s_2.Q(7);
                CommentsScreenKt.AiBadge(this.$durationMs, flags, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                LearningRecordScreens.showBoostIcon(this.$durationMs, flags, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Number) p2).intValue();
                int flags = m2.s_2.Q(1);
                LearningRecordScreens.showStreakSection(this.$durationMs, flags, composer);
                return Unit.INSTANCE;
            }
            default: {
                // Animation spec lasting $durationMs with no delay and the default easing
                d1.q_2 easing = d1.x_2.a;
                // Unlike the other cases, this branch reads neither p1 nor p2, so it accepts any
                // arguments, including null.
                return d1.c_2.s(this.$durationMs, 0, easing, 2);
            }
        }
    }

    /**
     * The middle int is not stored; only durationMs and id are kept.
     */
    public CommandHandler(int durationMs, int ignored, int id) {
        this.$id$ = id;
        this.$durationMs = durationMs;
    }
}
