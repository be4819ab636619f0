package app.chat5;

import app.chat.StreamSnapshot;

/** A request to resume a thread's answer stream: its id, thread, token, message, the update job and the snapshot it starts from. */
public final class StreamRequest {
    public final String requestId;
    public final String threadId;
    public final String token;
    public final String messageId;
    public final vl.f1_2 updates;
    public final StreamSnapshot snapshot;

    public StreamRequest(String requestId, String threadId, String token, String messageId, vl.f1_2 updates, StreamSnapshot snapshot) {
        this.requestId = requestId;
        this.threadId = threadId;
        this.token = token;
        this.messageId = messageId;
        this.updates = updates;
        this.snapshot = snapshot;
    }
}
