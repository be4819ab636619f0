package app.problems;

import java.util.List;

/**
 * A restart scope of the question renderer, told apart by kind. Kind 3: QuestionRenderKt.renderMeasuredRow composed
 * again with the options and flag it was called with and its flags, bit 0 set.
 */
public final class ComposableRestart implements jl.p_2 {
    public final List list;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ComposableRestart(List list, boolean flag, int changed, int kind) {
        this.list = list;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        app.catalog.QuestionRenderKt.renderMeasuredRow(list, flag, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
