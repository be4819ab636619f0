package app.callbacks;

/**
 * Click callbacks over three captured values; kind picks the body. Kind 10 is the status button of
 * a course problem's answer panel (knowledge CourseScreenContent2): it hands the problem and its
 * answer state to the problem actions. Other kinds are not written.
 */
public final class StatusAction implements jl.Function0 {
    public final Object actions;
    public final Object problem;
    public final Object answerState;
    public final int kind;

    public StatusAction(Object actions, Object problem, Object answerState, int kind) {
        this.actions = actions;
        this.problem = problem;
        this.answerState = answerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.callbacks.StatusAction is not written");
        }
        ((app.catalog.ProblemActions) this.actions).onStatusClick(this.problem, this.answerState);
        return kotlin.Unit.INSTANCE;
    }
}
