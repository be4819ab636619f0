/*
 * Holds label, result and the source, threadId, title, record and entity fields for
 * ChatRepository.renameThread; s saves the value it gets, sets the sign bit of label and re-enters
 * renameThread with three nulls and itself.
 */
package app.chat;

import app.store.ChatThreadEntity;

public final class ChatStateContinuation extends al.c_2 {
    public int label;
    public Object result;
    public String source;
    public final app.chat.ChatRepository this$0;
    public String threadId;
    public String title;
    public Object record;
    public ChatThreadEntity entity;

    public ChatStateContinuation(app.chat.ChatRepository chatRepository, al.c_2 completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renameThread(null, null, null, this);
    }
}
