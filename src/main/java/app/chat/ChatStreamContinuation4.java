/*
 * Keeps call state for ChatSyncer.upsertAttachmentMetadata, which gets this object as its third
 * argument. s stores the value it is given, sets bit 31 of label and calls that method again with
 * two nulls.
 */
package app.chat;

public final class ChatStreamContinuation4 extends al.c_2 {

    public String firstString;
    public String secondString;
    public app.store.ChatThreadEntity request;
    public Object result;
    public final ChatSyncer owner;
    public int label;

    public ChatStreamContinuation4(ChatSyncer chatthreadrepository, al.c_2 completion) {
        super(completion);
        this.owner = chatthreadrepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.upsertAttachmentMetadata(null, null, this);
    }
}
