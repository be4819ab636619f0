/*
 * Carries locals and a result between calls into ChatApi.resendMessage: s() stores the value it
 * receives, flags label and calls resendMessage again, passing null for the four leading arguments
 * and itself last.
 */
package app.chat;

public final class ChatRunContinuation2 extends al.c_2 {
    public String chatId;
    public String modelId;
    public String runId;
    public em.a_2 options;
    public jl.l_2 request;
    public final ChatApi owner;
    public int label;
    public int step;
    public Object result;
    public int attempt;

    public ChatRunContinuation2(ChatApi chatApi, al.c_2 continuation) {
        super(continuation);
        this.owner = chatApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resendMessage(null, null, null, null, this);
    }
}
