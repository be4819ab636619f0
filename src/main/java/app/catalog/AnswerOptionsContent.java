package app.catalog;

import java.util.List;

/**
 * QuestionRenderKt.renderAnswerOptions' two lambdas (its first-commit lines named them OptionListContent, the name of
 * the question card's restart in this package). The three-argument form is the content shown after the prewarm: the
 * options laid out by QuestionRenderKt.renderDefaultGroup with the layout intent. The four-argument form is the restart
 * scope: renderAnswerOptions composed again with its arguments and flags, bit 0 set.
 */
public final class AnswerOptionsContent implements jl.p_2 {
    public final List options;
    public final String layoutIntent;
    public final BakedOptions config;
    public final int changed;
    public final boolean restart;

    public AnswerOptionsContent(List options, String layoutIntent, BakedOptions config) {
        this.options = options;
        this.layoutIntent = layoutIntent;
        this.config = config;
        this.changed = 0;
        this.restart = false;
    }

    public AnswerOptionsContent(List options, String layoutIntent, BakedOptions config, int changed) {
        this.options = options;
        this.layoutIntent = layoutIntent;
        this.config = config;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        m2.m_2 c = (m2.m_2) composer;
        if (restart) {
            QuestionRenderKt.renderAnswerOptions(options, layoutIntent, config, c, m2.s_2.Q(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        m2.r_2 r = (m2.r_2) c;
        int changedFlags = (Integer) flags;
        if (r.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            QuestionRenderKt.renderDefaultGroup(options, layoutIntent, c, 0);
        } else {
            r.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
