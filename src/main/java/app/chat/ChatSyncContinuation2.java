package app.chat;

import java.util.Collection;
import java.util.Iterator;

/**
 * Saved state for a suspended chat.ChatApi.prepareMessages call. The mutable fields carry its
 * locals across suspension points.
 */
public final class ChatSyncContinuation2 extends al.c_2 {
    public final chat.ChatApi repository;
    public Collection remaining;
    public String threadId;
    public OutgoingCanvasAttachment canvas;
    public String clientId;
    public Throwable failure;
    public PersistedChatOperation request;
    public Iterator iterator;
    public PersistedChatOperation current;
    public Collection pending;
    public jl.p_2 block;
    public int fetched;
    public int attempts;
    public int pageIndex;
    public Object result;
    public int resumeFlags;
    public int offset;
    public long startedAt;

    public ChatSyncContinuation2(chat.ChatApi chatRepository, al.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resumeFlags |= 0x80000000;
        // Re-enters prepareMessages with this object. The null arguments are not the caller's
        // inputs, which are kept in the fields above.
        return this.repository.prepareMessages(null, null, null, null, this);
    }
}
