/*
 * Holds every argument of one renderQuestionCard call so that h can compose the card again later.
 * Nothing is recomputed: h forwards the stored values as they are, except that the changed flags
 * get bit 0 set and pass through m2.s_2.Q first.
 */
package app.chat3;

/** Restart block of QuestionRenderKt.renderQuestionCard: composes it again with the same arguments and flags (bit 0 set). */
public final class QuestionCardLambda implements jl.p_2 {
    public final ChoiceQuestion question;
    public final ChoiceQuestionCardState cardState;
    public final jl.l_2 onOptionClick;
    public final jl.a_2 onPrimaryAction;
    public final jl.a_2 onSecondaryAction;
    public final a3.t_2 modifier;
    public final BoardScreenState drawer;
    public final jl.p_2 footer;
    /**
     * The flag word from the first call; defaults is forwarded untouched on every restart.
     */
    public final int changed;
    public final int defaults;

    public QuestionCardLambda(ChoiceQuestion question, ChoiceQuestionCardState cardState, jl.l_2 onOptionClick, jl.a_2 onPrimaryAction,
            jl.a_2 onSecondaryAction, a3.t_2 modifier, BoardScreenState drawer, jl.p_2 footer, int changed, int defaults) {
        this.question = question;
        this.cardState = cardState;
        this.onOptionClick = onOptionClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.drawer = drawer;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The changedArg supplied to h is not read; the stored flags are used instead.
        QuestionRenderKt.renderQuestionCard(this.question, this.cardState, this.onOptionClick, this.onPrimaryAction, this.onSecondaryAction,
                this.modifier, this.drawer, this.footer, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
