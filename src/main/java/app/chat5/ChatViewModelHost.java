package app.chat5;

/** The chat view model a controller belongs to (its host). */
public final class ChatViewModelHost {
    public final ChatViewModel2 viewModel;

    public ChatViewModelHost(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
