package app.chat3;

import app.catalog.QuestionReadStateOption;

/**
 * Click of one option row of the problem-state menu (ContentLambdaHost kind 3): like the menu's reset row
 * (listeners.Listener kind 9) it closes the menu (its expanded state), then hands the option's value to onSelect.
 * GUESS: onSelect takes the option's value (the presentation compares values); target is kept, not read.
 */
public final class OptionClickHandler implements jl.Function0 {
    public final Object target;
    public final jl.l_2 onSelect;
    public final QuestionReadStateOption option;
    public final continuation.MutableState expandedState;
    public final int kind;

    public OptionClickHandler(Object target, jl.l_2 onSelect, QuestionReadStateOption option, continuation.MutableState expandedState, int kind) {
        this.target = target;
        this.onSelect = onSelect;
        this.option = option;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        this.onSelect.b(this.option.value);
        return kotlin.Unit.INSTANCE;
    }
}
