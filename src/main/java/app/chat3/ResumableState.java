/*
 * Continuation state for BoardViewport.awaitSettled. It records the value it is resumed with,
 * marks its label, and calls awaitSettled again with itself.
 */
package app.chat3;

public final class ResumableState extends al.c_2 {
    /**
     * Resume point. Its sign bit is set in s before awaitSettled is re-entered.
     */
    public int label;
    public Object result;
    public final BoardViewport owner;

    public ResumableState(BoardViewport boardViewport, al.c_2 continuation) {
        super(continuation);
        this.owner = boardViewport;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSettled(this);
    }
}
