/*
 * Keeps session and thread ids, two em.a_2 values and four counters for a refreshReplica call on
 * ChatApi. On s, it saves the result, sets the sign bit of label and calls refreshReplica again
 * with null ids and itself last.
 */
package app.chat;

public final class RefreshReplicaContinuation extends al.c_2 {
    public String sessionId;
    public String threadId;
    public em.a_2 first;
    public em.a_2 second;
    public int attempt;
    public int count;
    public int step;
    public int total;
    public Object result;
    public int label;
    public final ChatApi repository;

    public RefreshReplicaContinuation(ChatApi chatRepository, al.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshReplica(null, null, this);
    }
}
