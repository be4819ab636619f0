package app.knowledge;

/**
 * The done step of a free card edit (app.ui ScreenContentLambda kind 3, handed to
 * KnowledgeCardViewModel.launchAction as its done callback): kind 0 runs after the view model has
 * applied the change and reloaded; when the view model's state then holds a change error, onError
 * gets its message, else onDone runs.
 */
public final class SequencedAction implements jl.a_2 {
    public final jl.a_2 onDone;
    public final jl.l_2 onError;
    public final KnowledgeCardViewModel viewModel;
    public final int kind;

    public SequencedAction(jl.a_2 onDone, jl.l_2 onError, KnowledgeCardViewModel viewModel, int kind) {
        this.onDone = onDone;
        this.onError = onError;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String error = ((FreeCardsState) this.viewModel.uiState.getValue()).mutationError;
        if (error != null) {
            this.onError.invoke(error);
        } else {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
