/*
 * Holds label, result and the attachments, threadId and mutex fields for EntryCache.hasValue; s
 * saves the value it gets, sets the sign bit of label and calls hasValue again with nulls and this
 * object.
 */
package app.chat;

public final class ChatAttachmentContinuation extends al.c_2 {
    public String attachments;
    public int label;
    public Object result;
    public final EntryCache this$0;
    public String threadId;
    public em.c_2 mutex;

    public ChatAttachmentContinuation(app.chat.EntryCache entryCache, al.c_2 completion) {
        super(completion);
        this.this$0 = entryCache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasValue(null, null, this);
    }
}
