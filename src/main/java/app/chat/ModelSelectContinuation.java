/*
 * Carries ids, options and a result between calls into ChatThreadFeedStore.syncRun: s() stores the
 * value it receives, sets bit 31 of label2 and calls syncRun again with two nulls and itself last.
 */
package app.chat;

public final class ModelSelectContinuation extends al.c_2 {
    public String modelId;
    public String chatId;
    public em.a_2 options;
    public final ChatThreadFeedStore owner;
    /**
     * A separate counter from label2; s() sets its flag in label2 and leaves this field unchanged.
     */
    public int label;
    public Object result;
    public int label2;

    public ModelSelectContinuation(ChatThreadFeedStore chatThreadFeedStore, al.c_2 continuation) {
        super(continuation);
        this.owner = chatThreadFeedStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.syncRun(null, null, this);
    }
}
