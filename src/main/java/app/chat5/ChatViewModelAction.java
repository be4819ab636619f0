package app.chat5;

import kotlin.jvm.functions.Function0;

/** A chat content action bound to the view model ([kind] 2: the user acted in the workspace). */
public final class ChatViewModelAction implements Function0 {
    public final ChatViewModel2 viewModel;
    public final int kind;

    public ChatViewModelAction(ChatViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.recordWorkspaceInteraction();
        return kotlin.Unit.INSTANCE;
    }
}
