package app.catalog;

/**
 * The option callback of a question card's answer panel (kind 1): the picked option goes to the
 * card's ProblemActions as onOptionSelected(problem, option).
 */
public final class ProblemCallback implements jl.Function1 {
    public final int kind;
    public final Object actions;
    public final Object problem;

    public ProblemCallback(int kind, Object actions, Object problem) {
        this.kind = kind;
        this.actions = actions;
        this.problem = problem;
    }

    @Override
    public final Object invoke(Object option) {
        ((ProblemActions) actions).onOptionSelected(problem, option);
        return kotlin.Unit.INSTANCE;
    }
}
