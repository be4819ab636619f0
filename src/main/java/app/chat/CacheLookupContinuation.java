/*
 * Holds label, result and the ChatThreadRemoteSource whose deleteThread s calls again, passing
 * null and this object.
 */
package app.chat;

public final class CacheLookupContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final ChatThreadRemoteSource this$0;

    public CacheLookupContinuation(ChatThreadRemoteSource remoteSource, al.c_2 completion) {
        super(completion);
        this.this$0 = remoteSource;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets only the top bit: label 1 becomes -2147483647, and the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteThread(null, this);
    }
}
