/*
 * Holds the saved state of a suspended chat.ChatRepository.pinThread call. The fields keep the
 * thread id, environment, pin time, session id, loaded thread entity, failure and step and attempt
 * counters between suspensions. On resume, s records the result, sets the resumed flag and calls
 * pinThread again with this object.
 */
package app.chat;

import app.store.ChatThreadEntity;

public final class ChatLoadContinuation2 extends al.c_2 {
    public final chat.ChatRepository repository;
    public String threadId;
    public CapturedChatEnvironment environment;
    public Long pinnedAt;
    public String sessionId;
    public Throwable failure;
    public ChatThreadEntity thread;
    public boolean pinned;
    public int step;
    public int attempts;
    public Object result;
    public int resumeFlags;

    public ChatLoadContinuation2(chat.ChatRepository chatRepository, al.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resumeFlags |= 0x80000000;
        // Passing null, null and false is fine because pinThread takes its actual state from this
        // continuation's fields.
        return this.repository.pinThread(null, null, false, this);
    }
}
