package app.sections;

/**
 * Rows of the capture list (app.catalog.QuestionBody), lazy-list item contents told apart by kind,
 * whose bodies are lost, written in the plainest form. Kind 18 is the Gaokao paper section, built
 * with the state, the open-paper and the continue-paper actions: the paper list as its twin
 * (app.comments.ui.ComposeLambda kind 18) draws it. Kind 19 is the error row: an "error" node whose
 * click runs the captured action (the create-collection retry).
 */
public final class MessageErrorState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final Object second;
    public final Object third;
    public final int kind;

    public MessageErrorState(Object state, Object second, Object third, int kind) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 18) {
            app.catalog.ProblemScreens.showGaokaoList(((app.workspace.CaptureUiState) state).gaokaoPapers, (jl.l_2) second, (jl.l_2) third,
                    screenwidgets.W.java(composer), 0);
        } else {
            Object action = this.third;
            screentree.Screen.emit(screenwidgets.W.java(composer), "error", null, node -> {
                if (action instanceof kotlin.jvm.functions.Function0) {
                    node.onClick = ((kotlin.jvm.functions.Function0<?>) action)::invoke;
                }
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
