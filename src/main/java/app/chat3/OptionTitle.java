package app.chat3;

import app.catalog.QuestionReadStateOption;

/**
 * Leading slot of one option row of the problem-state menu (ContentLambdaHost kind 3, kind 27 here).
 * GUESS: what the slot shows for the option (e.g. its accent) is not readable from the caller; it composes nothing.
 */
public final class OptionTitle implements jl.p_2 {
    public final int kind;
    public final QuestionReadStateOption option;

    public OptionTitle(int kind, QuestionReadStateOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
