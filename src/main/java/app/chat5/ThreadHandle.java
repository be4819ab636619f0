/*
 * Pairs a ChatViewModel2 with a PopupState and has no behaviour of its own.
 */
package app.chat5;

import app.chat3.PopupState;

public final class ThreadHandle {
    public final ChatViewModel2 viewModel;
    public final PopupState thread;

    public ThreadHandle(ChatViewModel2 viewModel, PopupState thread) {
        this.viewModel = viewModel;
        this.thread = thread;
    }
}
