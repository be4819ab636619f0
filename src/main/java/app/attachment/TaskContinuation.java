/*
 * Holds the suspended state for OverscrollEffect.springBack: the owner, the last resumed result
 * and a label. On resume it stores the result, sets the label's top bit and calls springBack again
 * with itself.
 */
package app.attachment;

import al.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public final OverscrollEffect owner;
    public Object result;
    public int label;

    public TaskContinuation(OverscrollEffect overscrollEffect, ContinuationImpl completion) {
        super(completion);
        this.owner = overscrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OverscrollEffect.springBack(this.owner, this);
    }
}
