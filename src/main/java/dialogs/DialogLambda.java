package dialogs;

/**
 * Composable bodies that app.catalog.ProblemScreens keeps as singleton lambdas, chosen by kind.
 * Nothing in the app reads those singleton fields, so no body can be worked out from a caller;
 * running one reports that instead of drawing a guess.
 */
public final class DialogLambda implements jl.p_2 {
    public final int kind;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProblemScreens singleton body " + kind + " has no caller");
    }
}
