/*
 * Keeps EntryCache.reset's source id, status text, entry id, mutex and step label across
 * suspension; s saves the resumed result, sets label's sign bit and calls reset again with null
 * arguments.
 */
package app.chat;

public final class ThreadSaveContinuation extends al.c_2 {
    public String sourceId;
    public String statusText;
    public String entryId;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final EntryCache this$0;

    public ThreadSaveContinuation(EntryCache entryCache, al.c_2 continuation) {
        super(continuation);
        this.this$0 = entryCache;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reset(null, null, null, this);
    }
}
