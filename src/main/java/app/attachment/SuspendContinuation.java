/*
 * Resume object for OverscrollEffect.fling. s stores the value it receives, marks stateIndex and
 * calls fling again with this object and 0.0f.
 */
package app.attachment;

public final class SuspendContinuation extends al.c_2 {
    public final OverscrollEffect owner;
    public float targetValue;
    public float startValue;
    public Object result;
    public int stateIndex;

    public SuspendContinuation(OverscrollEffect overscrollEffect, al.c_2 completion) {
        super(completion);
        this.owner = overscrollEffect;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, keeping the lower bits of stateIndex.
        this.stateIndex |= Integer.MIN_VALUE;
        return OverscrollEffect.fling(this.owner, 0.0f, this);
    }
}
