package app.chat2;

/** A pending composer submit request (ChatUiState.pendingSubmitRequest): its id. */
public final class ChatComposerSubmitRequestUi {
    public final long id;

    public ChatComposerSubmitRequestUi(long id) {
        this.id = id;
    }
}
