package app.common;

import app.chat3.QuestionRenderKt;

/**
 * Restart blocks of composables that take only their changed flags, told apart by kind: kind 17
 * composes QuestionRenderKt.renderUnavailable again with the flags it was called with (bit 0 set).
 */
public final class IndexedRestartLambda implements jl.p_2 {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 17:
                QuestionRenderKt.renderUnavailable(m2.s_2.Q(this.changed | 1), (m2.m_2) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + this.kind + " is made by no caller");
        }
    }
}
