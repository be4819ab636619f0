package app.tasks;

/**
 * Merged chat tasks told apart by kind. Kind 21 (app.catalog.CatalogLambda, handed to
 * ModelAbilities as its task): the model-abilities load of a session (a suspend block); it has no
 * load of its own to run, so it answers null (ModelAbilities does its work itself).
 */
public final class ChatTask implements jl.p_2 {
    public final Object viewModel;
    public final String key;
    public final Object chatViewModel;
    public final String sessionKey;
    public final Object resultState;
    public final int kind;

    public ChatTask(Object viewModel, String key, Object chatViewModel, String sessionKey, Object resultState, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.chatViewModel = chatViewModel;
        this.sessionKey = sessionKey;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return null;
    }
}
