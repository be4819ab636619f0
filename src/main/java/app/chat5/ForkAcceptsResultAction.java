/*
 * Zero-argument callable that answers whether a fork still matches the current selection. It calls
 * ChatViewModel2.isSameSelection with the stored view model, thread id, model id, draft text and
 * timestamp, and returns the result.
 */
package app.chat5;

public final class ForkAcceptsResultAction extends kl.i_2 implements jl.a_2 {
    public final int variant;
    public final ChatViewModel2 viewModel;
    public final String threadId;
    public final String modelId;
    public final String draftText;
    public final long timestamp;

    public ForkAcceptsResultAction(ChatViewModel2 viewModel, String threadId, String modelId, String draftText, long timestamp, int variant) {
        // The metadata names the acceptsResult function and gives its signature, which ends in a
        // boolean.
        super(0, kl.j_2.class, "acceptsResult", "forkConversation$acceptsResult(Lcom/bravitro/android/feature/chat/ChatViewModel;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)Z", 0);
        this.variant = variant;
        // Both branches store the same five fields, so the variant has no effect on the stored
        // state.
        switch (variant) {
            case 1:
                this.viewModel = viewModel;
                this.threadId = threadId;
                this.modelId = modelId;
                this.draftText = draftText;
                this.timestamp = timestamp;
                break;
            default:
                this.viewModel = viewModel;
                this.threadId = threadId;
                this.modelId = modelId;
                this.draftText = draftText;
                this.timestamp = timestamp;
                break;
        }
    }

    @Override
    public final Object a() {
        // Variant 0 and every other variant make the same call with the same arguments.
        switch (variant) {
            case 0: {
                String draftText = this.draftText;
                long timestamp = this.timestamp;
                return ChatViewModel2.isSameSelection(this.viewModel, this.threadId, this.modelId, draftText, timestamp);
            }
            default: {
                String draftText = this.draftText;
                long timestamp = this.timestamp;
                return ChatViewModel2.isSameSelection(this.viewModel, this.threadId, this.modelId, draftText, timestamp);
            }
        }
    }
}
