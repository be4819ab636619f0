/*
 * Continuation that records a resumed value and re-enters ChatTextLayoutCache.prepareAsync with
 * itself.
 */
package app.chat3;

public final class SuspendStateContinuation extends al.c_2 {
    public Object result;
    public final ChatTextLayoutCache owner;
    public int label;

    public SuspendStateContinuation(ChatTextLayoutCache owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit, following Kotlin's suspend convention, marks the call as a
        // resumption rather than a fresh start.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.prepareAsync(null, null, this);
    }
}
