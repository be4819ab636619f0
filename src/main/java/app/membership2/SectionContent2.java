/*
 * Forwards to one of two composables chosen by variant. The four-argument constructor sets 0, and
 * h then calls LearningRecordScreens.showWeeklyGoalDialog with code, action and onResult. The
 * three-argument one sets 1, and h then calls ChoiceComposables.ChoiceSheet with action and
 * onResult.
 */
package app.membership2;

import app.chat3.ChoiceComposables;

public final class SectionContent2 implements jl.p_2 {
    public final int variant;
    public final jl.a_2 action;
    public final jl.l_2 onResult;
    public final int code;

    public SectionContent2(int code, jl.a_2 action, jl.l_2 onResult) {
        variant = 1;
        this.action = action;
        this.onResult = onResult;
        this.code = code;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        m2.m_2 composer = (m2.m_2) o;
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    // Variant 0 passes code as its own argument and always uses Q(1) for the
                    // flags.
                    int flags = m2.s_2.Q(1);
                    LearningRecordScreens.showWeeklyGoalDialog(code, action, this.onResult, composer, flags);
                    break;
                }
            default:
                {
                    changed.intValue();
                    // In variant 1, code is not a separate argument; it is ORed with 1 into the
                    // flags, so code 4 gives m2.s_2.Q(5).
                    int flags = m2.s_2.Q(code | 1);
                    ChoiceComposables.ChoiceSheet(action, this.onResult, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * marker is not stored; its only effect is selecting variant 0.
     */
    public SectionContent2(int code, jl.a_2 action, jl.l_2 onResult, int marker) {
        variant = 0;
        this.code = code;
        this.action = action;
        this.onResult = onResult;
    }
}
