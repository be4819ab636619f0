/*
 * Holds label, result and the mutex, runId, source and threadId fields for EntryCache.find; s
 * saves the value it gets, sets the sign bit of label and re-enters find with three nulls and
 * itself.
 */
package app.chat;

public final class ChatCatalogContinuation extends al.c_2 {
    public em.c_2 mutex;
    public int label;
    public Object result;
    public String runId;
    public final EntryCache owner;
    public String source;
    public String threadId;

    public ChatCatalogContinuation(EntryCache entryCache, al.c_2 completion) {
        super(completion);
        this.owner = entryCache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.find(null, null, null, this);
    }
}
