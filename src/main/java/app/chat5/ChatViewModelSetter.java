package app.chat5;

import kotlin.jvm.functions.Function1;

/**
 * A run-setting setter of the chat content ([kind] 3 reasoning effort, 4 execution mode, 5
 * thinking mode, 6 model choice): the same setters as ChatCallbacks' kinds 3-6.
 */
public final class ChatViewModelSetter implements Function1 {
    public final ChatViewModel2 viewModel;
    public final int kind;

    public ChatViewModelSetter(ChatViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ChatCallbacks(this.viewModel, this.kind).invoke(value);
    }
}
