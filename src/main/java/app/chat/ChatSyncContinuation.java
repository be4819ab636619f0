/*
 * Holds label, result and the KnowledgeCardRepository whose saveFolder s calls again with two
 * nulls and itself, after saving the value and setting the sign bit of label.
 */
package app.chat;

public final class ChatSyncContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final KnowledgeCardRepository this$0;

    public ChatSyncContinuation(KnowledgeCardRepository repository, al.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveFolder(null, null, this);
    }
}
