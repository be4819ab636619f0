/*
 * Holds the saved state of a suspended ChatSyncer.retryFailedSync call. On resume, s stores the
 * incoming result, sets the resumed flag and re-enters that method with this object, which carries
 * the thread and client ids and the captured environment between suspension points.
 */
package app.chat;

public final class ChatEmitContinuation extends al.c_2 {
    public final ChatSyncer repository;
    public String threadId;
    public String clientId;
    public CapturedChatEnvironment environment;
    public Object result;
    public int resumeFlags;

    public ChatEmitContinuation(ChatSyncer chatThreadRepository, al.c_2 completion) {
        super(completion);
        this.repository = chatThreadRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resumeFlags |= 0x80000000;
        // The null arguments are placeholders; the re-entered method reads its real inputs from
        // this object's fields.
        return this.repository.retryFailedSync(null, null, this);
    }
}
